/*
 * Displays the scanned text handed over in the scanResult extra.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.nav.R
import com.jess.arms.mvp.IPresenter

/**
 * Shows a scanned code that is not a web address.
 */
class ScanResultActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.nav_activity_scan_result

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("扫描结果")
        // A missing extra shows an empty field rather than failing.
        findViewById<TextView>(R.id.tvContent).text = intent.getStringExtra("scanResult") ?: ""
    }
}
