/*
 * Defines the View and Model roles for a labour detail screen, where ELabourDetail arrives inside
 * an RShell1 wrapper.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.oa.entity.ELabourDetail
import com.zenvevel.oa.entity.RShell1
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LabourDetailContract {
    interface View : BaseView {
        fun updateDetail(data: ELabourDetail)
    }

    interface Model : IModel {
        /**
         * Takes a plain String id instead of a Request object.
         */
        fun getCompanyDetails(id: String): Observable<RShell1<ELabourDetail>>
    }
}
