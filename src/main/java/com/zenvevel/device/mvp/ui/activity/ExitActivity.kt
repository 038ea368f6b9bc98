package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.device.config.TypeDeviceState

/**
 * 退场申请 of a device, opened from the device detail screen with a leased device's id as "approach_equip_id" and its title in the bundle:
 * confirmed with 确认设备退场?, the device becomes TobeExited (TypeDeviceState.TobeExited).
 */
class ExitActivity : DeviceStateActivity("退场申请", "确认设备退场?", TypeDeviceState.TobeExited, "approach_equip_id") {

    companion object {
        fun newIntent(activity: Activity, bundle: Bundle): Intent = Intent(activity, ExitActivity::class.java).putExtras(bundle)
    }
}
