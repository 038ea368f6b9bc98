/*
 * Defines the JCfx analysis screen. The model returns raw JcfxE rows for an Rjcfx request. The
 * view takes a nullable Triple of material classes paired with an Int, material info and amounts.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.JcfxAmount
import com.zenvevel.material2.JcfxE
import com.zenvevel.material2.JcfxMaterialClass
import com.zenvevel.material2.JcfxMaterialInfo
import com.zenvevel.material2.Rjcfx
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface JCfxContract {
    interface View : BaseView {
        /**
         * The whole Triple may be null, so none of its three lists can be read until it is
         * checked.
         */
        fun updateData(data: Triple<List<Pair<JcfxMaterialClass, Int>>, List<JcfxMaterialInfo>, List<JcfxAmount>>?)
    }

    interface Model : IModel {
        fun queryMaterialExcessMaterialDesignCompareFact(r: Rjcfx): Observable<NetResponse<NetListExt<JcfxE>>>
    }
}
