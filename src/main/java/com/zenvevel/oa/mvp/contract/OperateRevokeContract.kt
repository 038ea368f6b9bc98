/*
 * Declares a View that only reports a successful submit and a Model with no methods.
 */
package com.zenvevel.oa.mvp.contract


import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView

interface OperateRevokeContract {

    interface View : BaseView {
        fun submitSuccessful()
    }

    interface Model : IModel {

    }

}
