package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 闲置申请 of a device, opened from the device detail screen with the device in the bundle
 * ("idlenessId", "title", "approach_state"). Only the device is shown: the form it submitted is not in
 * the sources.
 */
class IdlenessActivity : Activity() {

    companion object {
        fun newIntent(activity: Activity, bundle: Bundle): Intent = Intent(activity, IdlenessActivity::class.java).putExtras(bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "闲置申请"
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { text = "闲置申请" })
            addView(TextView(context).apply { text = intent.getStringExtra("title") ?: "" })
        })
    }
}
