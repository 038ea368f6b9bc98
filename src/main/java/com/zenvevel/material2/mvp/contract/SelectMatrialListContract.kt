/*
 * Declares a material list contract with a single query, filtered by an RQueryMaterialList, whose
 * NetResponse-wrapped NetListExt<NodeE> is handed to a BaseListView through updateMaterialList.
 * The query and its result type match queryMaterial in SelectMaterialContract, though this view
 * extends BaseListView rather than BaseView.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.NodeE
import com.zenvevel.material2.RQueryMaterialList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import retrofit2.http.Body

/**
 * Description: SelectMatrialListContract
 */

interface SelectMatrialListContract {

    interface Model : IModel {

        fun queryMaterial(
            @Body r: RQueryMaterialList
        ): Observable<NetResponse<NetListExt<NodeE>>>
    }


    interface View : BaseListView {

        fun updateMaterialList(d: NetListExt<NodeE>)
    }

}
