/*
 * Loads a supplier's assessment history: an RSupplierHistoryEvaluation request yields an
 * Observable of a NetResponse wrapping NetListExt<SupplierHistoryEvaluationE>. The BaseListView
 * gets the NetListExt itself, not a bare list, so any data it holds beside the items reaches the
 * view.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RSupplierHistoryEvaluation
import com.zenvevel.material2.SupplierHistoryEvaluationE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: SupplierHistoryEvaluationContract
 */

interface SupplierHistoryEvaluationContract {

    interface Model : IModel {

        fun queryMaterialManagementSupplyUnitAssessList(r: RSupplierHistoryEvaluation): Observable<NetResponse<NetListExt<SupplierHistoryEvaluationE>>>
    }


    interface View : BaseListView {

        fun updateSupplierHistoryEvaluation(listExt: NetListExt<SupplierHistoryEvaluationE>)
    }

}
