/*
 * The intent's accounts fill the adapter, and the id set shared with the adapter is the only
 * selection state; taps either toggle that set or end the screen, and back is the single place
 * that sets RESULT_OK.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.view.di.component.DaggerAccountChooseComponent
import com.zenvevel.common.view.di.module.AccountChooseModule
import com.zenvevel.common.view.entity.ProcessAccount2E
import com.zenvevel.common.view.mvp.contract.AccountChooseContract
import com.zenvevel.common.view.mvp.presenter.AccountChoosePresenter
import com.zenvevel.common.view.mvp.ui.adapter.AdapterAccountChoose
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.common_activity_account_choose.*

/**
 * Picks the next handlers from the accounts in the "data" extra. "type" 2 picks one (a tap
 * returns it), 1 picks several, starting from the "select" extra. The picked accounts go back
 * under "data".
 */
class AccountChooseActivity : IBaseActivity<AccountChoosePresenter>(), AccountChooseContract.View {

    // Selected account_id values; the adapter is handed this same set, so a change here needs only
    // a row refresh, and one id matches every row carrying it.
    private val selected = LinkedHashSet<Int>()
    private val mAdapter by lazy { AdapterAccountChoose(selected) }
    private var multiple = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAccountChooseComponent.builder()
            .appComponent(appComponent)
            .accountChooseModule(AccountChooseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.common_activity_account_choose

    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar(getString(R.string.account_choose_title))
        val accounts = intent.getParcelableArrayListExtra<ProcessAccount2E>("data") ?: arrayListOf()
        // Any type but 1, including a missing extra, means single pick.
        multiple = intent.getIntExtra("type", 2) == 1
        // Ids from "select" that are not in "data" stay in the set but are dropped by the filter
        // on the right button.
        intent.getParcelableArrayListExtra<ProcessAccount2E>("select")?.forEach { selected.add(it.account_id) }

        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = mAdapter
        mAdapter.setNewData(accounts)
        mAdapter.setOnItemClickListener { _, _, position ->
            val account = mAdapter.data[position]
            if (multiple) {
                // remove returns false when the id was absent, so one tap toggles: with {3},
                // tapping id 3 empties the set and tapping id 5 gives {3, 5}.
                if (!selected.remove(account.account_id)) selected.add(account.account_id)
                mAdapter.notifyItemChanged(position)
            } else {
                back(listOf(account))
            }
        }
        if (multiple) {
            btnRight.click {
                // The result follows the list's order, not the order of taps.
                val picked = mAdapter.data.filter { selected.contains(it.account_id) }
                if (picked.isEmpty()) ToastUtil.show(baseContext, getString(R.string.account_choose_empty))
                else back(picked)
            }
        } else {
            btnRight.gone()
        }
    }

    private fun back(accounts: List<ProcessAccount2E>) {
        // Copied into an ArrayList because the extra needs one; a single pick still returns a
        // one-item list.
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("data", ArrayList(accounts)))
        finish()
    }
}
