package com.zenvevel.common.base

import androidx.annotation.StringRes
import com.jess.arms.mvp.IView

/**
 * The view side of every screen contract: MVPArms's IView plus a message given by resource.
 */
interface BaseView : IView {
    fun showMessage(@StringRes msg: Int)
}
