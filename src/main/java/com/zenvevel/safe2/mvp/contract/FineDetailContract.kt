/*
 * Empty View and Model pair; neither side declares any operations.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface FineDetailContract {
    interface View : BaseView {
    }

    interface Model : IModel {
    }
}
