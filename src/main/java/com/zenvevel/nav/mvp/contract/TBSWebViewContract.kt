/*
 * Declares an empty View and Model, so this screen needs no contract calls.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface TBSWebViewContract {
    interface View : BaseView {

    }

    interface Model : IModel {

    }
}
