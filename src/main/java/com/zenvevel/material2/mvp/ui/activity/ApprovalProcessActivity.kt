/*
 * Shows a paged list of approval processes filtered by an organisation and a date range, and opens
 * screens to add a process or view one. The list widget calls back into this activity on refresh,
 * load more and item click, and loading ends in loadListData, which hands rows to the widget
 * through notifyData. Picking an organisation or a date range starts another screen for a result,
 * and onActivityResult writes the choice into the header views and forces the list to refresh.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.toStr
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerApprovalProcessComponent
import com.zenvevel.material2.di.module.ApprovalProcessModule
import com.zenvevel.material2.mvp.contract.ApprovalProcessContract
import com.zenvevel.material2.mvp.presenter.ApprovalProcessPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterApprovalProcess
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_approval_process.*
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class ApprovalProcessActivity : IBaseActivity<ApprovalProcessPresenter>(), ApprovalProcessContract.View
        , RefreshRecyclerView.OnItemClickCallBack
        , RefreshRecyclerView.OnLoadMoreCallBack
        , RefreshRecyclerView.OnRefreshCallBack {

    // Only the Dagger injection in setupActivityComponent sets this, and as a lateinit it throws
    // if read before that.
    @Inject
    lateinit var mAdapter: AdapterApprovalProcess

    // Holds the organ_id of the organisation last picked in onActivityResult, and stays 0 until
    // one is picked.
    private var organId: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerApprovalProcessComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .approvalProcessModule(ApprovalProcessModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_approval_process
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.material2_approval_process)

        // The default range ends today and starts one calendar month earlier. Calendar clamps the
        // day, so on the 31st after a 30-day month the start becomes that month's 30th.
        val instance = Calendar.getInstance()
        val dateEnd = instance.time.toStr("yyyy-MM-dd")
        instance.add(Calendar.MONTH, -1)
        val dateStart = instance.time.toStr("yyyy-MM-dd")

        tvStartDate.text = dateStart
        tvEndDate.text = dateEnd

        // Binds the injected adapter and a vertical layout to the list, and registers this
        // activity, which implements the list's click, load-more and refresh callbacks.
        listView.init(LinearLayoutManager(this), mAdapter, this, this, false, this)

        findViewById<View>(R.id.tvRight).setOnClickListener { launchActivity(ApprovalProcessAddActivity::class.java) }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The counter is raised before the check. With pageCount 3, two calls load pages 1 and 2,
        // and a third sets page to 3 and marks the list as having no more.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun loadListData() {
        val list = ArrayList<Any>()
        // 0..20 is inclusive, so 21 plain objects are passed as rows.
        for (i in 0..20) {
            list.add(Any())
        }

        listView.notifyData(list)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onItemClick(position: Int) {
        launchActivity(ApprovalProcessDetailActivity::class.java)
    }

    fun btnClick(view: View) {
        when (view.id) {
            // The request codes 2003 and 2110 must match the branches in onActivityResult.
            R.id.btnOrgan -> NavigateUtil.newIntent("/personnel/OrgChoose").navigation(this, 2003)
            R.id.btnType -> {
            }
            R.id.btnDate -> startActivityForResult(Intent(this, DateChooseActivity::class.java), 2110)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick leaves the filters as they were.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            2003 -> {
                // Only the first entry of the returned list is used. With no data extra, nothing
                // changes and no refresh happens.
                data?.getSerializableExtra("data")?.apply {
                    val list = this as ArrayList<*>
                    val orgEntity = list[0] as OrgEntity

                    tvOrgan.text = orgEntity.node.organ
                    organId = orgEntity.node.organ_id

                    listView.forceRefresh()
                }
            }
            2110 -> {
                (data?.getSerializableExtra("data") as Pair<*, *>).apply {
                    tvStartDate.text = first.toString()
                    tvEndDate.text = second.toString()
                }

                listView.forceRefresh()
            }
        }
    }
}
