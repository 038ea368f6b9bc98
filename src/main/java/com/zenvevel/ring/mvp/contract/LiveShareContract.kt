/*
 * MVP contract for the live-share screen; neither interface adds methods.
 */
package com.zenvevel.ring.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface LiveShareContract {
    interface View : IView

    interface Model : IModel
}
