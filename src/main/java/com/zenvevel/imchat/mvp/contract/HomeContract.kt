/*
 * Empty home-screen view and model interfaces that add nothing to BaseView or IModel.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface HomeContract {
    interface View : BaseView {
    }

    interface Model : IModel {
    }
}
