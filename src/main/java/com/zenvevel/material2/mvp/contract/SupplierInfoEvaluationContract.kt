/*
 * Uploads a supplier assessment built from an RSupplierEvaluation and tells the view through
 * uploadSuccess. The body is typed Any, so no data comes back to the view.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RSupplierEvaluation
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: SupplierInfoEvaluationContract
 */

interface SupplierInfoEvaluationContract {

    interface Model : IModel {

        fun uploadMaterialManagementSupplyUnitAssess(r: RSupplierEvaluation): Observable<NetResponse<Any>>
    }


    interface View : BaseView {

        fun uploadSuccess()
    }

}
