package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.device.config.TypeDeviceState

/**
 * 报废申请 of a device, opened from the device detail screen with an own device's id as "approach_equip_id" and its title in the bundle:
 * confirmed with 确认设备报废?, the device becomes TobeScrapped (TypeDeviceState.TobeScrapped).
 */
class ScrapedActivity : DeviceStateActivity("报废申请", "确认设备报废?", TypeDeviceState.TobeScrapped, "approach_equip_id") {

    companion object {
        fun newIntent(activity: Activity, bundle: Bundle): Intent = Intent(activity, ScrapedActivity::class.java).putExtras(bundle)
    }
}
