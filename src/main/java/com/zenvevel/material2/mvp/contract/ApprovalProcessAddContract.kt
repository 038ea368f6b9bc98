/*
 * Pairs a BaseView-based view with an IModel; neither declares members of its own.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface ApprovalProcessAddContract {
    interface View : BaseView {

    }

    interface Model : IModel {

    }
}
