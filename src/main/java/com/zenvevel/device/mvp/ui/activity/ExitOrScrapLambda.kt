/*
 * Permission callback that, when allowed, shows a confirmation whose text depends on isMyDevice
 * and whose confirm goes to ExitOrScrapConfirmListener.
 */
package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.common.view.layer.DialogUtil

class ExitOrScrapLambda(val activity: DeviceInfoActivity) : Function1<Boolean, Unit> {

    override fun invoke(allowed: Boolean) {
        if (allowed) {
            DialogUtil.showDialog(
                activity,
                if (!activity.isMyDevice()) "确认设备退场?" else "确认设备报废?",
                ExitOrScrapConfirmListener(this)
            )
        }
    }
}
