/*
 * Empty model and view interfaces that add no calls beyond their base types.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface CostContract {
    interface Model : IModel {
    }

    interface View : BaseView {
    }

}
