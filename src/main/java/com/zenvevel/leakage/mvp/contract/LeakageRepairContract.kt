/*
 * Describes the repair screen. It queries protectors and their maintenance records, which list
 * views show through BaseListView.
 */
package com.zenvevel.leakage.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.leakage.entity.LeakageInfoEntity
import com.zenvevel.leakage.entity.LeakageMaintainEntity
import com.zenvevel.leakage.request.LeakageInfoBody
import com.zenvevel.leakage.request.LeakageMaintainBody
import io.reactivex.Observable

interface LeakageRepairContract {
    interface View : OrganView, BaseListView {
        fun setQueryIoTLeakageProtectMaintainSuc(t: NetListExt<LeakageMaintainEntity>)
        /**
         * The view gets the full NetListExt page along with the isOnce flag.
         */
        fun setQueryIoTLeakageProtectSuc(t: NetListExt<LeakageInfoEntity>, isOnce: Boolean)
    }

    interface Model : OrganModel {
        fun queryIoTLeakageProtect(r: LeakageInfoBody): Observable<NetResponse<NetListExt<LeakageInfoEntity>>>
        fun queryIoTLeakageProtectMaintain(r: LeakageMaintainBody): Observable<NetResponse<NetListExt<LeakageMaintainEntity>>>
    }
}
