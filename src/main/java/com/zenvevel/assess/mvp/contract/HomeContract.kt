/*
 * Empty MVP contract for the assess home screen; neither side declares methods.
 */
package com.zenvevel.assess.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView

interface HomeContract {
    interface View : BaseView

    interface Model : IModel
}
