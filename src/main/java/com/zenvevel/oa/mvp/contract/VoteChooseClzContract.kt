/*
 * Defines the View and Model roles for a labour picker whose results come wrapped in RShell1 and
 * RData1.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.entity.RData1
import com.zenvevel.oa.entity.RShell1
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface VoteChooseClzContract {

    interface View : BaseListView {
        fun updateData(d: RData1<ELabour>)
    }

    interface Model : IModel {
        /**
         * Query parameters are passed as a String map instead of a Request object.
         */
        fun selectLabour(map: Map<String, String>): Observable<RShell1<RData1<ELabour>>>
    }

}
