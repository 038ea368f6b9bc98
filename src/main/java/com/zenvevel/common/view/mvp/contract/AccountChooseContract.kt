package com.zenvevel.common.view.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

/**
 * The accounts to choose from come with the intent; neither layer adds members.
 */
interface AccountChooseContract {
    interface View : BaseView

    interface Model : IModel
}
