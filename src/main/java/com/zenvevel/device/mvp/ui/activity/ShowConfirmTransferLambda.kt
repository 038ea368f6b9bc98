/*
 * Permission callback that shows the transfer confirmation dialog only when allowed. Its confirm
 * goes to ShowConfirmTransferConfirmListener.
 */
package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.common.view.layer.DialogUtil

class ShowConfirmTransferLambda(val activity: DeviceInfoActivity) : Function1<Boolean, Unit> {

    override fun invoke(allowed: Boolean) {
        if (allowed)
            DialogUtil.showDialog(activity, "确认调拨?", ShowConfirmTransferConfirmListener(this))
    }

}
