/*
 * Declares empty view and model interfaces that add nothing to BaseView and IModel.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface OperateMeodContract {

    interface View : BaseView

    interface Model : IModel
}
