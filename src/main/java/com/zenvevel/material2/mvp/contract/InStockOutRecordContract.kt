/*
 * Defines the outbound record list screen, which mirrors the inbound one. The model lists outbound
 * material with an RCk request and uploads an RCkAdd. The view gets the NetListExt of records and
 * an outSuc callback that carries no data.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.CkE
import com.zenvevel.material2.RCk
import com.zenvevel.material2.RCkAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InStockOutRecordContract {
    interface View : BaseListView {
        fun updateData(d: NetListExt<CkE>)

        fun outSuc()
    }

    interface Model : IModel {
        fun queryOutBoundMaterial(r: RCk): Observable<NetResponse<NetListExt<CkE>>>

        fun uploadOutBoundMaterial(r: RCkAdd): Observable<NetResponse<Any>>
    }
}
