/*
 * Lists smart-capture records and files a fine against one; the View, a BaseListView, receives
 * whole NetListExt pages.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.CaptureE
import com.zenvevel.safe2.request.RCapture
import com.zenvevel.safe2.request.RCaptureFk
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CaptureContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<CaptureE>)
        fun updateFineSuccessful()
    }

    interface Model : IModel {
        fun querySafeSmartCapture(r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>>
        /**
         * Payload is Any; the View learns only of success through updateFineSuccessful.
         */
        fun fineSafeSmartCapture(r: RCaptureFk): Observable<NetResponse<Any>>
    }
}
