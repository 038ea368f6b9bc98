/*
 * Detail counterpart of SectionSuperAnalysisContract that uses the same Rjc request and JcE result
 * but calls queryMaterialExcessDetail; its updateData also accepts null.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.JcE
import com.zenvevel.material2.Rjc
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SectionSuperAnalysisDetailContract {
    interface View : BaseView {
        fun updateData(d:List<JcE>?)
    }

    interface Model : IModel {
        fun queryMaterialExcessDetail(r: Rjc): Observable<NetResponse<NetListExt<JcE>>>
    }
}
