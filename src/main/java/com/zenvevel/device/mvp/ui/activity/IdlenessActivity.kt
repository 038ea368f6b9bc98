package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.device.config.TypeDeviceState

/**
 * 闲置申请 of a device, opened from the device detail screen with the device's id as "idlenessId" and its title in the bundle:
 * confirmed with 确认设备闲置?, the device becomes Idle (TypeDeviceState.Idle).
 */
class IdlenessActivity : DeviceStateActivity("闲置申请", "确认设备闲置?", TypeDeviceState.Idle, "idlenessId") {

    companion object {
        fun newIntent(activity: Activity, bundle: Bundle): Intent = Intent(activity, IdlenessActivity::class.java).putExtras(bundle)
    }
}
