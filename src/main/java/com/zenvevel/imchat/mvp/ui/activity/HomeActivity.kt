/*
 * Hosts the chat home screen, with a message-record page and a contacts page inside a ViewPager2
 * whose swiping is turned off. The page and the tab group are kept in step in both directions,
 * with each listener mapping page 0 and page 1 to their tabs. The chat WebSocket is opened when
 * data is initialised and closed in onDestroy. The back button is moved below the status bar.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.os.Bundle
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.ViewPager2

import com.zenvevel.common.ChatWebSocket
import com.zenvevel.common.base.FragmentAdapter2
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.imchat.R
import com.zenvevel.imchat.di.component.DaggerHomeComponent
import com.zenvevel.imchat.di.module.HomeModule
import com.zenvevel.imchat.mvp.contract.HomeContract
import com.zenvevel.imchat.mvp.presenter.HomePresenter
import com.zenvevel.imchat.mvp.ui.fragment.ContactListFragment
import com.zenvevel.imchat.mvp.ui.fragment.RecordListFragment
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.chat_activity_home.*

/**
 * 描述:    首页
 */
class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {

    override fun keyboardEnable() = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .homeModule(HomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.chat_activity_home

    override fun useEventBus() = false

    override fun useFragment() = true

    override fun initData(savedInstanceState: Bundle?) {
        //初始化WebSocket
        ChatWebSocket.initWebSocket(applicationContext)

        // The top margin is the larger of the status bar height and 25.5dp, so a status bar
        // shorter than 25.5dp still gets the full 25.5dp.
        val offsetY = ImmersionBar.getStatusBarHeight(this@HomeActivity)
        //返回按钮下移，避开状态栏
        toolbar_back.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = offsetY.coerceAtLeast(25.5f.dpInt()) }

        viewPager.let {
            // A limit of 2 covers both pages, so neither fragment is dropped when the other is
            // shown.
            it.offscreenPageLimit = 2
            // With swiping disabled, pages change only through the tab listener below or through
            // code.
            it.isUserInputEnabled = false
            it.adapter = fragmentAdapter
            it.currentItem = 0
            // This maps a page change back to its tab, so the checked tab follows the page even
            // when the page is changed from code.
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> viewTab.check(R.id.tabMsg)
                        1 -> viewTab.check(R.id.tabContract)
                    }
                }
            })
        }

        viewTab.setOnCheckedChangeListener { group, checkId ->
            when (checkId) {
                // Passing false jumps straight to the page without the scroll animation.
                R.id.tabMsg -> viewPager.setCurrentItem(0, false)
                R.id.tabContract -> viewPager.setCurrentItem(1, false)
            }
        }
    }

    // The order of the addFragment calls sets the page positions 0 and 1 that both listeners rely
    // on.
    private val fragmentAdapter: FragmentAdapter2 by lazy {
        val adapter = FragmentAdapter2(this)
        adapter.addFragment(RecordListFragment.newInstance())
        adapter.addFragment(ContactListFragment.newInstance())
        adapter
    }

    override fun onDestroy() {
        // The socket is closed before the base class tears the activity down.
        ChatWebSocket.closeWebSocket()
        super.onDestroy()
    }
}
