/*
 * Runs a three-tab vote screen whose pages are VoteListFragment lists, with a toolbar that changes
 * with the selected tab. initData builds the parallel titles and fragments lists, attaches them to
 * the tab layout and pager, then wires the toolbar, search box and cancel button. Handlers reach
 * fragments by fixed index, so only pages 0 and 1 ever receive a search key.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerVoteComponent
import com.zenvevel.oa.di.module.VoteModule
import com.zenvevel.oa.mvp.contract.VoteContract
import com.zenvevel.oa.mvp.presenter.VotePresenter
import com.zenvevel.oa.mvp.ui.fragment.VoteListFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_vote.*
import java.util.ArrayList

/**
 * 说明：投票
 */
class VoteActivity : IBaseActivity<VotePresenter>(), VoteContract.View {
    /**
     * Tab titles in page order; the tab listener turns a selected position back into a toolbar
     * mode by comparing these strings.
     */
    private val titles = ArrayList<String>()
    /**
     * Fragments in the same order as titles, addressed elsewhere by fixed index 0, 1 and 2.
     */
    private val fragments = ArrayList<VoteListFragment>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVoteComponent.builder().appComponent(appComponent).voteModule(VoteModule(this)).build().inject(this)
    }

    override fun useEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_vote
    }

    override fun initData(savedInstanceState: Bundle?) {
        initViewPager()
        initEvent()
    }

    private fun initViewPager() {
        // Defaults to 0 when the intent has no showType; only the first two lists receive it.
        val showType = intent.getIntExtra("showType", 0)
        titles.clear()
        titles.add(getString(R.string.oa_vote_title_participate))
        titles.add(getString(R.string.oa_vote_title_all))
        titles.add(getString(R.string.oa_vote_title_me))
        fragments.apply {
            add(VoteListFragment.newInstance(VoteListFragment.TYPE_PARTICIPATE, showType))
            add(VoteListFragment.newInstance(VoteListFragment.TYPE_ALL, showType))
            add(VoteListFragment.newInstance(VoteListFragment.TYPE_ME))
        }
        // With three pages this is 3, so every list stays alive while switching tabs.
        viewPager.offscreenPageLimit = fragments.size
        tabLayout.attachViewPager(viewPager, titles, fragments, this)
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {/*DO NOTHING*/
            }

            override fun onTabSelect(position: Int) {
                // For example, position 2 yields the third title, which picks changeToolBar(1) and
                // the add icon; a title matching none of the three strings leaves the toolbar as
                // it is.
                val titleCurrent = titles.get(position)
                when (titleCurrent) {
                    getString(R.string.oa_vote_title_participate) -> {
                        changeToolBar(-1)
                    }

                    getString(R.string.oa_vote_title_all) -> {
                        changeToolBar(0)
                    }

                    getString(R.string.oa_vote_title_me) -> {
                        changeToolBar(1)
                    }
                }
            }
        })
        changeToolBar(-1)
    }

    /**
     * Any type below 1, both -1 and 0, gives search mode; only 1 gives add mode with the request
     * button shown.
     */
    private fun changeToolBar(type: Int) {
        if (type < 1) {
            ivSearch.setImageResource(R.mipmap.btn_list_search)
            // The tag records which icon is showing, 0 for search and 1 for add, so the icon's
            // click listener can tell the modes apart.
            ivSearch.tag = 0
            tvRequest.gone()
        } else {
            layoutSearch.gone()
            // Leaving search mode drops any typed text and clears the key on the first two lists,
            // the only ones that take a search key; a list without a key is not reloaded.
            if (!TextUtils.isEmpty(searchInputTv.text)) {
                searchInputTv.setText(null)
                fragments[0].setSearchKey(null)
                fragments[1].setSearchKey(null)
            }
            ivSearch.setImageResource(R.mipmap.icon_oa_add)
            tvRequest.visible()
            ivSearch.tag = 1
        }
    }

    private fun initEvent() {
        toolbarBack.setOnClickListener { onBackPressed() }
        ivSearch.setOnClickListener(ToggleSearchClickListener(this))
        searchInputTv.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // 1、隐藏软键盘
                    val imm = (searchInputTv.context.getSystemService(Context.INPUT_METHOD_SERVICE)) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    // 2、搜索
                    if (viewPager.currentItem == 0) {
                        // Only the first two pages take a search key; on the third page the search
                        // action is consumed with no effect.
                        fragments[0].setSearchKey(searchInputTv.text.toString())
                    } else if (viewPager.currentItem == 1) {
                        fragments[1].setSearchKey(searchInputTv.text.toString())
                    }
                    true
                }

                else -> {
                    false
                }
            }
        }
        tvRequest.setOnClickListener(RequestClickListener(this))
        // Unlike changeToolBar, cancelling clears the key only on the page now shown, and only
        // when text was typed.
        searchCancel.setOnClickListener {
            layoutSearch.gone()
            if (!TextUtils.isEmpty(searchInputTv.text)) {
                searchInputTv.setText(null)
                if (viewPager.currentItem == 0) {
                    fragments[0].setSearchKey(null)
                } else if (viewPager.currentItem == 1) {
                    fragments[1].setSearchKey(null)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match; the list at index 1 is not refreshed.
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            // 刷新界面
            fragments[0].refresh()
            fragments[2].refresh()
        }
    }

    override fun useFragment(): Boolean = true
}
