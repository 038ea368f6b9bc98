/*
 * Defines the material add form. The model loads the material tree as MaterialTreeE items and
 * uploads several materials at once with RMaterialAddNew. The view gets the tree and an
 * onAddSuccessful callback.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.MaterialTree
import com.zenvevel.material2.MaterialTreeE
import com.zenvevel.material2.RMaterialAddNew
import com.zenvevel.material2.RQueryMaterialTree
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MaterialAddContract {
    interface View : BaseView {
        fun onAddSuccessful()

        /**
         * Takes MaterialTree, a different type from the MaterialTreeE that the model returns.
         */
        fun updateMaterialTree(tree: List<MaterialTree>)
    }

    interface Model : IModel {
        fun queryMaterialTree(r: RQueryMaterialTree): Observable<NetResponse<NetListExt<MaterialTreeE>>>

        fun uploadMaterialMany(r: RMaterialAddNew): Observable<NetResponse<Any>>
    }
}
