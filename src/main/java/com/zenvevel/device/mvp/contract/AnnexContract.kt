/*
 * Declares empty Model and View interfaces that add nothing beyond IModel and BaseView.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface AnnexContract{
    interface Model: IModel {
    }

    interface View: BaseView{

    }
}
