/*
 * Declares the new-program screen's roles: the model queries a class tree as an RxJava Observable,
 * and the view accepts ClassTreeNode lists or filtered ClassTreeE data.
 */
package com.zenvevel.nav.program.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProgramNewContract {
    interface View : BaseView {
        fun updateData(data: List<EntityProgram.ClassTreeNode>)
        /**
         * data is nullable, so an implementation must handle a null list as well as an empty one.
         */
        fun updateFilterData(node: Int, data: List<EntityProgram.ClassTreeE>?)
    }

    interface Model : IModel {
        fun queryClassTreeTree(r: RequestProgram.RTreeType): Observable<NetResponse<NetListExt<EntityProgram.ClassTreeE>>>
    }
}
