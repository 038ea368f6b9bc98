/*
 * Adding a rectification: the Model reads daily inspections, partial items and positions, then
 * uploads the new record. The View gets string lists, a content string and addSuccessful.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.entity.FxgcInputRecordE
import com.zenvevel.safe2.entity.RectificationLocateE
import com.zenvevel.safe2.request.RFxgcInputRecord
import com.zenvevel.safe2.request.RInspection
import com.zenvevel.safe2.request.RQueryLocate
import com.zenvevel.safe2.request.RRectificationAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationAddContract {
    interface View : BaseView {
        /**
         * Takes strings although querySafeRectifyPartialItems yields FxgcInputRecordE, so items
         * must be turned into strings first.
         */
        fun updateFxgcRecord(positions: List<String>)
        /**
         * RectificationLocateE has only rectify_position, so each item reduces to that one string.
         */
        fun updateLocate(positions: List<String>)
        /**
         * Takes one content string, while querySafeDailyInspection returns DailyInspectionE rows.
         */
        fun updateContent(content: String)
        fun addSuccessful()
    }

    interface Model : IModel {
        fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>>
        fun querySafeRectifyPartialItems(r: RFxgcInputRecord): Observable<NetResponse<NetListExt<FxgcInputRecordE>>>
        fun querySafeRectifyPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<RectificationLocateE>>>
        fun uploadSafeRectify(r: RRectificationAdd): Observable<NetResponse<Any>>
    }
}
