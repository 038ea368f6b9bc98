/*
 * Screen of all the account's messages. It sets the toolbar title from a string resource, wires
 * the back arrow and puts a MsgListFragment with an empty module filter into the container.
 */
package com.zenvevel.msgcenter.mvp.ui.activity

import android.os.Bundle
import com.jess.arms.mvp.IPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.msgcenter.R
import com.zenvevel.msgcenter.mvp.ui.fragment.MsgListFragment
import kotlinx.android.synthetic.main.msg_activity_home.*

/**
 * 消息中心: all the account's messages.
 */
class HomeActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.msg_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.msg_title)
        toolbar_title.text = title
        toolbar_back.setOnClickListener { onBackPressed() }
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack two lists.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(R.id.container, MsgListFragment.newInstance()).commit()
    }
}
