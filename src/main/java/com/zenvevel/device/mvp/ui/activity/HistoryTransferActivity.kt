/*
 * Shows the transfer history of one item as tabs, one tab per transfer record. initHeader reads id
 * and status from the intent, and initData sends a single query to the presenter. When the
 * presenter answers through setTransfer, the activity builds a title and a HistoryFragment for
 * each record and attaches them to the tab layout and view pager. An empty answer only shows a
 * toast.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.toChineseNum
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerHistoryTransferComponent
import com.zenvevel.device.di.module.HistoryTransferModule
import com.zenvevel.device.entity.QueryHistoryTransferE
import com.zenvevel.device.mvp.contract.HistoryTransferContract
import com.zenvevel.device.mvp.presenter.HistoryTransferPresenter
import com.zenvevel.device.mvp.ui.fragment.HistoryFragment
import com.zenvevel.device.request.RQueryHistoryTransfer
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_history_transfer.*

class HistoryTransferActivity : IBaseActivity<HistoryTransferPresenter>(), HistoryTransferContract.View {

    // These two lists are kept index-aligned: title i labels fragment i when both are passed to
    // attachViewPager.
    private val titles: MutableList<String> = mutableListOf()
    private val fragments: MutableList<Fragment> = mutableListOf()
    // These defaults match the fallbacks used when reading the intent.
    private var id = -1
    private var status = 1

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHistoryTransferComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .historyTransferModule(HistoryTransferModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_history_transfer
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before the query below, because it fills id and status from the intent.
        initHeader()

        // The page is set to -1 for the only request this screen sends. Nothing here pages
        // further.
        page = -1
        mPresenter?.queryHistoryTransfer(RQueryHistoryTransfer(id, status, page))

    }

    private fun initHeader() {
        setTitle("历史调拨记录")


        id = intent.getIntExtra("id", -1)
        status = intent.getIntExtra("status", 1)
    }

    override fun setTransfer(data: MutableList<QueryHistoryTransferE>) {
        if(data.isEmpty()){
            ToastUtil.show(this,"没有调拨数据")
            return
        }
        // Titles count down from the list size. With 3 records, index 0 is labeled with 3 and
        // index 2 with 1, each number rendered by toChineseNum.
        for (i in 0..data.lastIndex) {
            titles.add("第" + (data.size - i).toChineseNum().or() + "次调拨")
            fragments.add(HistoryFragment.newInstance(data[i]))
        }
        // Neither list is cleared in this method, so each call appends its tabs after those from
        // any earlier call.
        tabLayout.attachViewPager(viewpager, titles, fragments, this)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object{
        /**
         * The extra keys must match the ones initHeader reads.
         */
        fun newIntent(activity: Activity,id:Int,status:Int):Intent{
            return Intent(activity, HistoryTransferActivity::class.java)
                .apply {
                    putExtra("id",id)
                    putExtra("status",status)
                }
        }
    }
}
