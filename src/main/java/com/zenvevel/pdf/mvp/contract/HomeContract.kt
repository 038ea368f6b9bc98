/*
 * MVP contract for the PDF home screen. The Model returns organ and project-document queries as
 * Observables of paged responses. The View receives the unwrapped lists that HomePresenter passes
 * on.
 */
package com.zenvevel.pdf.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.pdf.entity.OrganE
import com.zenvevel.pdf.entity.ProjectDocE
import com.zenvevel.pdf.request.RPdf
import io.reactivex.Observable

interface HomeContract {
    interface View : BaseView {
        fun updateOrgan(list: MutableList<OrganE>)
        fun updateDoc(list: MutableList<ProjectDocE>)
    }

    /**
     * Both queries take the same RPdf request type; which fields are set decides what the server
     * returns.
     */
    interface Model : IModel {
        fun queryOrgan(r: RPdf): Observable<NetResponse<NetListExt<OrganE>>>
        fun queryProjectDoc(r: RPdf): Observable<NetResponse<NetListExt<ProjectDocE>>>
    }
}
