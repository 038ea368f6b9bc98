/*
 * Declares model and view interfaces with no members beyond those of IModel and BaseView.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface HomeContract {
    interface Model : IModel {
    }

    interface View : BaseView {
    }
}
