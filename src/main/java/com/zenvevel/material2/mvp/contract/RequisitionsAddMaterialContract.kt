/*
 * Empty View and Model pair for adding materials to a purchase application.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface RequisitionsAddMaterialContract {
    interface View : BaseView {

    }

    interface Model : IModel {

    }
}
