/*
 * Contract for adding a daily inspection. The Model queries past inspections, positions and
 * content items, then uploads the new record. The View receives each result, and addSuccessful
 * after the upload.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.entity.InspectionE
import com.zenvevel.safe2.entity.InspectionLocateE
import com.zenvevel.safe2.request.RInspection
import com.zenvevel.safe2.request.RInspectionAdd
import com.zenvevel.safe2.request.RInspectionContent
import com.zenvevel.safe2.request.RQueryLocate
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DailyInspectionAddContract {
    interface View : BaseView {
        /**
         * Takes one DailyInspectionE, while querySafeDailyInspection returns a list wrapper, so an
         * element has to be chosen.
         */
        fun updateData(lastE: DailyInspectionE)
        /**
         * Strings, not InspectionLocateE, so position results are converted before they reach the
         * View.
         */
        fun updateLocate(positions: List<String>)
        fun updateContent(content: List<InspectionE>)
        fun addSuccessful()
    }

    interface Model : IModel {
        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>
        fun querySafeDailyInspectionPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<InspectionLocateE>>>
        fun querySafeDailyInspectionContent(r: RInspectionContent): Observable<NetResponse<NetListExt<InspectionE>>>
        /**
         * Payload is Any; only success matters to the View.
         */
        fun uploadSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>>
    }
}
