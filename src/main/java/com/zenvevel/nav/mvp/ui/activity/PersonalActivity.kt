/*
 * Shows three strings saved in shared preferences, with no presenter request behind them.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.nav.R
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.DataHelper

/**
 * 个人信息: the logged-in account's name, account and organisation.
 */
class PersonalActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.nav_activity_personal

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("个人信息")
        // Each field falls back to -- when the stored value comes back null, so a missing value
        // shows a dash rather than blank text.
        findViewById<TextView>(R.id.tvName).text = DataHelper.getStringSF(this, "userName") ?: "--"
        findViewById<TextView>(R.id.tvAccount).text = DataHelper.getStringSF(this, "account") ?: "--"
        findViewById<TextView>(R.id.tvOrgan).text = DataHelper.getStringSF(this, "organ") ?: "--"
    }
}
