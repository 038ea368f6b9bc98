/*
 * Describes the protector-list screen. It pages protectors per work area and changes a protector's
 * run state; BaseListView supplies the view's list-loading states.
 */
package com.zenvevel.leakage.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.leakage.entity.LeakageInfoEntity
import com.zenvevel.leakage.request.LeakageInfoBody
import com.zenvevel.leakage.request.LeakageSetStateBody
import io.reactivex.Observable

interface LeakageInfoContract {
    interface View : OrganView, BaseListView {
        fun setQueryIoTLeakageProtectSuc(t: NetListExt<LeakageInfoEntity>)
        /**
         * The new run state comes back with the item and its list position, so the view can update
         * that one row without reloading the list.
         */
        fun setIoTLeakageProtectSuc(protectRunState: Int, item: LeakageInfoEntity, position: Int)
    }

    interface Model : OrganModel {
        fun queryIoTLeakageProtect(r: LeakageInfoBody): Observable<NetResponse<NetListExt<LeakageInfoEntity>>>
        fun setIoTLeakageProtect(r: LeakageSetStateBody): Observable<NetResponse<NetListExt<Any>>>
    }
}
