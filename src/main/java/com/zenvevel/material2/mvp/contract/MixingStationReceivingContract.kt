/*
 * Empty View and Model pair for a mixing station receiving screen.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface MixingStationReceivingContract {
    interface View : BaseView {

    }

    interface Model : IModel {

    }
}
