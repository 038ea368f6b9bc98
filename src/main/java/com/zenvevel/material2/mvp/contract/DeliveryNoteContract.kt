/*
 * Pairs an empty BaseView and IModel for the delivery note screen.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface DeliveryNoteContract {
    interface View : BaseView {
    }

    interface Model : IModel {
    }
}
