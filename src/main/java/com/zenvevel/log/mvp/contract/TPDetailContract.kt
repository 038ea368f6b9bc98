/*
 * Declares empty View and Model contracts that add nothing to BaseView or IModel.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface TPDetailContract {

    interface View : BaseView {
    }

    interface Model : IModel {

    }
}
