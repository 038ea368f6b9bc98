/*
 * Declares both sides of a material picker: the model runs two queries, a flat material list and a
 * material tree, and each returns an RxJava Observable of a NetResponse wrapping a NetListExt.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.NodeE
import com.zenvevel.material2.MaterialTreeE
import com.zenvevel.material2.RQueryMaterialList
import com.zenvevel.material2.RQueryMaterialTree
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: SelectMaterialContract
 */

interface SelectMaterialContract {

    interface Model : IModel {

        fun queryMaterial(r: RQueryMaterialList): Observable<NetResponse<NetListExt<NodeE>>>

        fun queryMaterialTree(r: RQueryMaterialTree): Observable<NetResponse<NetListExt<MaterialTreeE>>>
    }


    interface View : BaseView {

        /**
         * Receives the NetListExt whole, so anything it carries beside the NodeE items reaches the
         * view.
         */
        fun updateMaterialList(listExt: NetListExt<NodeE>)

        /**
         * Takes a bare List, unlike updateMaterialList, so the caller must unwrap both the
         * NetResponse and the NetListExt from queryMaterialTree first.
         */
        fun updateMaterialTree(list: List<MaterialTreeE>)
    }

}
