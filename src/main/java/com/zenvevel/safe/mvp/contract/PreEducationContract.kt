/*
 * Pairs a paged list View with a Model whose querySafeEducation takes an RSafePreEducation and
 * emits a NetResponse wrapping one NetListExt page of PreEducationE.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.PreEducationE
import com.zenvevel.safe.request.RSafePreEducation
import io.reactivex.Observable

interface PreEducationContract {

    interface View : BaseListView {
        fun setListData(listExt: NetListExt<PreEducationE>)
    }

    interface Model : IModel {
        fun querySafeEducation(r: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>>
    }
}
