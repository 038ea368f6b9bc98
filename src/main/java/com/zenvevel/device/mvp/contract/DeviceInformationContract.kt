/*
 * Marker contract: the View and Model add nothing to BaseView and IModel.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface DeviceInformationContract {

    interface View : BaseView {

    }

    interface Model : IModel {

    }

}
