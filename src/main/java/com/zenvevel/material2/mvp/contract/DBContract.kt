/*
 * Empty MVP contract; View and Model add nothing to their base interfaces.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface DBContract {

    interface View : BaseView {

    }

    interface Model : IModel {

    }
}
