/*
 * Pairs one upload of an RSupplierAdd with a success callback that takes no arguments. The
 * response body is typed Any, so the view learns only that the upload finished, not what the
 * server sent back.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RSupplierAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: SupplierAddContract
 */

interface SupplierAddContract {

    interface Model : IModel {

        fun uploadMaterialManagementSupplyUnit2(r: RSupplierAdd): Observable<NetResponse<Any>>
    }


    interface View : BaseView {

        fun addSuccessful()
    }

}
