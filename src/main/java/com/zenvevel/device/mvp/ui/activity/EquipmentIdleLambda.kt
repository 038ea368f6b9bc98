/*
 * Permission callback that shows the idle confirmation dialog only when the permission is allowed.
 */
package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.common.view.layer.DialogUtil

class EquipmentIdleLambda(val activity: DeviceInfoActivity) : Function1<Boolean, Unit> {

    override fun invoke(allowed: Boolean) {
        if (allowed) {
            DialogUtil.showDialog(activity, "确认设备闲置?", EquipmentIdleConfirmListener(this))
        }
    }

}
