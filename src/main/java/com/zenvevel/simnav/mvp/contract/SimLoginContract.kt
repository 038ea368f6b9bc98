/*
 * Gives the login screen empty view and model interfaces for MVP wiring.
 */
package com.zenvevel.simnav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface SimLoginContract {
    interface View : BaseView

    interface Model : IModel
}
