package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.os.Bundle

/**
 * The route of device messages (/device1/CommonDeviceDetailActivity): opens the device's detail
 * screen for the message's record id and closes itself.
 */
class CommonDeviceDetailActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(DeviceInfoActivity.newIntent(this, intent.getIntExtra("id", 0)))
        finish()
    }
}
