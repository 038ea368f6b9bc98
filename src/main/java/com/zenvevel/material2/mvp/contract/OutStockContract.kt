/*
 * Contract for an outbound material list: the Model sends an RCk request, and the View receives
 * the resulting NetListExt of CkE through updateData.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.CkE
import com.zenvevel.material2.RCk
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface OutStockContract {
    interface View : BaseListView {
        fun updateData(d: NetListExt<CkE>)
    }

    interface Model : IModel {
        fun queryOutBoundMaterial(r: RCk): Observable<NetResponse<NetListExt<CkE>>>
    }
}
