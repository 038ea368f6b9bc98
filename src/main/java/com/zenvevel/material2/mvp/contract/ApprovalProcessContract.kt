/*
 * Pairs a BaseListView-based view with an IModel; neither declares members of its own.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.jess.arms.mvp.IModel

interface ApprovalProcessContract {
    interface View : BaseListView {

    }

    interface Model : IModel {

    }
}
