/*
 * Shows a paged, filterable list of funds-share records. The approval state, organization nodes
 * and date range are kept in fields and views, and each filter change calls listView.forceRefresh.
 * loadListData builds a Request.RFunds from those filters and the current page and passes it to
 * the presenter. The presenter answers through updateData or loadListError, which update the page
 * state held by the base class.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.ProjectOaUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerFundsShareListComponent
import com.zenvevel.oa.di.module.FundsShareListModule
import com.zenvevel.oa.mvp.contract.FundsShareListContract
import com.zenvevel.oa.mvp.presenter.FundsShareListPresenter
import com.zenvevel.oa.mvp.ui.activity.FundsShareDetailActivity
import com.zenvevel.oa.mvp.ui.adapter.AdapterFunds
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_funds_share_list.*

import org.simple.eventbus.Subscriber

class FundsShareListActivity : IBaseFragment<FundsShareListPresenter>(), FundsShareListContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack {

    companion object {
        /**
         * type and showType go into the arguments so that initData and getSubAccountId can read
         * them later; showType defaults to 0.
         */
        fun newInstance(type: Int, showType: Int = 0): FundsShareListActivity {
            val fragment = FundsShareListActivity()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("showType", showType)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var mAdapter: AdapterFunds

    private var type = 3
    /**
     * Holds one of the codes from infoList in initEvent; 0 is the code paired with the first,
     * all-states entry.
     */
    private var approval_state = 0
    private var organNodes: String? = null

    /**
     * Any event posted with the "funds" tag reloads the list; this works only because useEventBus
     * returns true.
     */
    @Subscriber(tag = "funds")
    private fun updateList(any: Any) {
        listView.forceRefresh()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFundsShareListComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .fundsShareListModule(FundsShareListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.oa_activity_funds_share_list
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onLazyLoad() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1102 is the same request code that the date-range click uses to start
        // DateChooseActivity.
        if (resultCode == Activity.RESULT_OK && requestCode == 1102) {
            val pair = data?.getSerializableExtra("data") as Pair<*, *>
            val startDate = pair.first.toString()
            // A single-day range leaves the end date empty
            val endDate = if (pair.first == pair.second) "" else pair.second.toString()
            tvStartDate.text = startDate
            tvEndDate.text = endDate

            listView.forceRefresh()
        }
    }

    override fun loadListError() {
        // Undoes the page step made by onLoadMore, clamped at 0: a failed page 3 goes back to 2,
        // and a failed refresh stays at 0.
        setPage(Math.max(0, getPage() - 1))
        listView.loadFail()
    }

    override fun onRefresh() {
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        // The page advances before the check, so with page 1 and a page count of 2 it becomes 2,
        // which is not below 2, and no request is made.
        setPage(getPage() + 1)
        if (getPage() < getPageCount()) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key, so the fallback of 1 applies only when there are no
        // arguments at all.
        type = arguments?.getInt("type") ?: 1

        initView2()
    }

    private fun getSubAccountId(): Int {
        val showType = arguments?.getInt("showType") ?: 0
        // && binds tighter than ||, so the stored accountId is used for type 2, or for type 3 with
        // showType 1; every other case sends 0.
        return if (type == 2 || showType == 1 && type == 3) {
            DataHelper.getIntergerSF(requireContext(), "accountId")
        } else {
            0
        }
    }

    private fun initView2() {
        // Sets the starting organization filter and binds the organization views before the first
        // load.
        organNodes = ProjectOaUtil.initProjectOptionOa(requireContext(), tvOrgan, btnOrgan, ivProject)

        val layoutManager = LinearLayoutManager(requireContext())
        listView.init(layoutManager, mAdapter, this@FundsShareListActivity, this@FundsShareListActivity, true, this@FundsShareListActivity)

        initEvent()
    }

    private fun initEvent() {
        RxViewUtil.click(btnStatusType) {
            // This list and values match by index: pos 2 ("已通过") gives the code 3.
            val infoList = listOf(0, 2, 3, 4, 5)
            val values = listOf("全部", "正在审批", "已通过", "未通过", "已撤销")
            DialogUtil.showSingleLoopDialog(requireContext(), "请选择审批状态", values) { value, pos ->
                tvStatusType.text = value
                approval_state = infoList[pos]

                listView.forceRefresh()
            }
        }

        RxViewUtil.click(btnOrgan) {
            ProjectOaUtil.showDialog(requireContext(), this) { organInfo, nodes ->
                tvOrgan.text = organInfo
                organNodes = nodes

                listView.forceRefresh()
            }
        }

        RxViewUtil.click(llRangeDate) {
            startActivityForResult(Intent(requireContext(), DateChooseActivity::class.java), 1102)
        }
    }

    override fun loadListData() {
        // Both date texts are converted with dateToLong, and the end text is empty for a
        // single-day range. The stored accountId goes in the second account slot only when type is
        // 1.
        mPresenter?.getData(Request.RFunds(null,
            organNodes, approval_state, tvStartDate.text.toString().dateToLong(), tvEndDate.text.toString().dateToLong()
            , getSubAccountId(), if (type == 1) DataHelper.getIntergerSF(requireContext(), "accountId") else 0, getPage()))
    }

    override fun onItemClick(position: Int) {
        val intent = Intent(requireContext(), FundsShareDetailActivity::class.java)
        // position indexes the adapter's current data, and the detail screen receives that row's
        // money_share_id.
        launchActivity(intent.putExtra("id", mAdapter.data[position].money_share_id))
    }

    override fun updateData(d: NetListExt<FundsE>) {
        // total_pages limits how far onLoadMore may advance. A result shorter than 20 marks the
        // last page, so 15 rows end paging.
        setPageCount(d.total_pages)
        listView.notifyData(d.result, d.result.size < 20)
    }
}
