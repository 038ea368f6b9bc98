/*
 * Describes the add/edit form for a protector. The model loads past locations and the project's
 * base ratings so the form can be pre-filled, along with the work areas from OrganModel. It then
 * saves with either upload or update, and both take the same LeakageUploadBody.
 */
package com.zenvevel.leakage.mvp.contract

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.leakage.entity.LeakageSetStateEntity
import com.zenvevel.leakage.entity.QueryLeakageProtectBaseE
import com.zenvevel.leakage.request.LeakageQueryLocationBody
import com.zenvevel.leakage.request.LeakageUploadBody
import com.zenvevel.leakage.request.RQueryLeakageProtectBase
import io.reactivex.Observable

interface LeakageAddContract {
    interface View : OrganView {
        fun setAddEditSuc()
        fun setQueryLocationSuc(t: List<LeakageSetStateEntity>)
        /**
         * The list comes whole and is not wrapped in NetListExt.
         */
        fun setQueryBaseSuc(t: List<QueryLeakageProtectBaseE>)
    }

    interface Model : OrganModel {
        fun queryIoTLeakageProtectBase(r: RQueryLeakageProtectBase): Observable<NetResponse<NetListExt<QueryLeakageProtectBaseE>>>
        fun queryIoTLeakageProtectLocation(r: LeakageQueryLocationBody): Observable<NetResponse<NetListExt<LeakageSetStateEntity>>>
        /**
         * Upload and update share a body type and an untyped result; only the call they go to
         * differs.
         */
        fun uploadIoTLeakageProtect(r: LeakageUploadBody): Observable<NetResponse<NetListExt<Any>>>
        fun updateIoTLeakageProtect(r: LeakageUploadBody): Observable<NetResponse<NetListExt<Any>>>
    }
}
