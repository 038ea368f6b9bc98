/*
 * Screen of one module's messages. The title and module_eng_up extras set the toolbar text and the
 * fragment's filter. When either extra is missing, the default title or an empty filter is used.
 */
package com.zenvevel.msgcenter.mvp.ui.activity

import android.os.Bundle
import com.jess.arms.mvp.IPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.msgcenter.R
import com.zenvevel.msgcenter.mvp.ui.fragment.MsgListFragment
import kotlinx.android.synthetic.main.msg_activity_home.*

/**
 * The messages of one module (extras module_eng_up and title).
 */
class MsgActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.msg_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("title") ?: getString(R.string.msg_title)
        toolbar_title.text = title
        toolbar_back.setOnClickListener { onBackPressed() }
        // A recreated activity gets its fragment back from the fragment manager, so one is added
        // only on a fresh start.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .add(R.id.container, MsgListFragment.newInstance(intent.getStringExtra("module_eng_up") ?: "")).commit()
    }
}
