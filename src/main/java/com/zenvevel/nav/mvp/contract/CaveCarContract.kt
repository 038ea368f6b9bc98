/*
 * Declares the View and Model pair for a camera AI record list screen. The Model runs one query
 * that returns an RxJava Observable, and the resulting NetListExt is handed whole to the list
 * View.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.CameraAiRecord
import com.zenvevel.nav.entity.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CaveCarContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<CameraAiRecord>)
    }

    interface Model : IModel {
        fun queryCameraAiRecordList(r: Request.CameraAiRecordR): Observable<NetResponse<NetListExt<CameraAiRecord>>>
    }
}
