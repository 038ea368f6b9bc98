/*
 * Shows a paged list of loss reports that can be filtered by organisation, status, date range and
 * type, loading each page through the injected presenter into a RefreshRecyclerView backed by the
 * injected adapter. initData reads the account level from stored preferences to choose the
 * starting organisation and labels, then wires up the list and the filter rows, and onLazyLoad
 * runs the first refresh. Every filter change (setOrganInfo, the status dialog, the date result)
 * updates a field and forces a refresh, which resets page to 0 and calls loadListData. Row actions
 * query a permission before opening detail, re-submit, edit or delete.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.LossReportListE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerLossReportListComponent
import com.zenvevel.material2.di.module.LossReportListModule
import com.zenvevel.material2.mvp.contract.LossReportListContract
import com.zenvevel.material2.mvp.presenter.LossReportListPresenter
import com.zenvevel.material2.mvp.ui.activity.LossReportAddActivity
import com.zenvevel.material2.mvp.ui.activity.LossReportDetailActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterLossReportList
import com.zenvevel.material2.mvp.ui.interfaces.OnFragmentCallback
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.material2_fragment_list_common3.*
import org.simple.eventbus.Subscriber

/**
 * 损耗上报
 * */
class LossReportListFragment : IBaseFragment<LossReportListPresenter>(), LossReportListContract.View
    , View.OnClickListener, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack
    , RefreshRecyclerView.OnItemChildClickCallBack {

    companion object {
        /**
         * Sets listType before any lifecycle call, so initData can derive inventoryType and the
         * adapter flag from it; without this factory listType stays 4.
         */
        fun newInstance(listType: Int): LossReportListFragment {
            val fragment = LossReportListFragment()
            fragment.listType = listType
            return fragment
        }
    }

    @Inject
    lateinit var adapterLossReportList: AdapterLossReportList
    // Null until setOnFragmentCallback is called; the organisation row click then skips the
    // notification but still opens the chooser.
    private var mCallback: OnFragmentCallback? = null

    // Read in initData, once the fragment is attached.
    private var mIsProjectLevel = false

    // Sent unchanged to queryLoss; for non-project accounts it stays 0 until setOrganInfo replaces
    // it.
    private var organId = 0
    // Server status code derived from the picked dialog index, not the index itself.
    private var state: Int = 0
    private var listType = 4

    private var inventoryTypes: String = ""    //事由
    // Both come from the "dataInt" extra of the date chooser; endDate is left empty when the
    // chosen range starts and ends on the same value.
    private var startDate = ""
    private var endDate = ""
    private var inventoryType = 0

    override fun setupFragmentComponent(appComponent: AppComponent) {

        DaggerLossReportListComponent.builder()
                .appComponent(appComponent)
                .lossReportListModule(LossReportListModule(this))
                .build()
                .inject(this)

    }

    override fun initView(): Int {
        return R.layout.material2_fragment_list_common3
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only accountLevel 2 counts as project level, and only then is organId seeded from
        // permission_node_id.
        mIsProjectLevel = DataHelper.getIntergerSF(context, "accountLevel") == 2
        organId = if (mIsProjectLevel) DataHelper.getIntergerSF(context, "permission_node_id") else 0

        tvOrgan.setText(getString(if (mIsProjectLevel) R.string.all_work_area else R.string.all_project))

        tvType.setText(getString(R.string.all_status))

        // Any listType other than 4 maps to 5, so newInstance(7) would still query type 5.
        inventoryType = if (listType == 4) 4 else 5

        adapterLossReportList.setIsProjectLevel(mIsProjectLevel)
        adapterLossReportList.setIsOtherMaterial(listType == 5)
        // This fragment is passed as the refresh, load-more and item-child callback, which routes
        // those events to onRefresh, onLoadMore and onItemChildClick.
        listView.init(LinearLayoutManager(context), adapterLossReportList, this, this, false, null, this)

        rlOrgan.setOnClickListener(this)
        rlType.setOnClickListener(this)
        rlRangeDate.setOnClickListener(this)
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlOrgan -> {
                mCallback?.fragmentCallback(listType)
                // Request code 2010 is not acted on by onActivityResult here, which handles only
                // 2011.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", if (mIsProjectLevel) 50 else 30)
                        ?.navigation(activity, 2010)
            }
            R.id.rlType -> {
                DialogUtil.showSinglePickDialog(activity!!
                        , getString(R.string.material2_select_status)
                        , resources.getStringArray(R.array.material2_loss_report_status).toList()) { selStr, i ->
                    tvType.text = selStr
                    // Index 0 stays 0 and later indexes shift by one, so index 1 sends 2 and index
                    // 2 sends 3; the value 1 is never sent.
                    state = if (i != 0) i + 1 else i
                    listView.forceRefresh()
                }
            }
            R.id.rlRangeDate -> {
                startActivityForResult(Intent(activity, DateChooseActivity::class.java), 2011)
            }
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // Row captured at click time and used for the detail, re-submit and edit extras.
        val e = adapterLossReportList.data[position]
        if (clickId == R.id.layoutContent) {
            PermissionOperateUtil.queryPermission(activity!!, PermissionOperateUtil.ModuleParentEng.Loss, PermissionOperateUtil.Action.QUERY) {
                if (it) launchActivity(Intent(activity, LossReportDetailActivity::class.java)
                        .putExtra("id", e.loss_id)
                        .putExtra("listType", listType))
            }

        } else if (clickId == R.id.tvAgain) {
            PermissionOperateUtil.queryPermission(activity!!, PermissionOperateUtil.ModuleParentEng.Loss, PermissionOperateUtil.Action.UPLOAD) {
                if (it) launchActivity(Intent(activity, LossReportAddActivity::class.java)
                        .putExtra("lossReportId", e.loss_id)
                        .putExtra("listType", listType)
                        .putExtra("pageTag", 3))
            }

        } else if (clickId == R.id.btnEdit) {
            PermissionOperateUtil.queryPermission(activity!!, PermissionOperateUtil.ModuleParentEng.Loss, PermissionOperateUtil.Action.UPDATE) {
                if (it) launchActivity(Intent(activity, LossReportAddActivity::class.java)
                        .putExtra("lossReportId", e.loss_id)
                        .putExtra("listType", listType)
                        .putExtra("organId", e.inventory_organ_id_un)
                        .putExtra("organArea", e.organ_area)
                        .putExtra("pageTag", 2)) //编辑jump
            }
        } else if (clickId == R.id.btnDel) {
            PermissionOperateUtil.queryPermission(activity!!, PermissionOperateUtil.ModuleParentEng.Loss, PermissionOperateUtil.Action.DELETE) {
                if (it) DialogUtil.showAskDialog(
                        context!!, "确定删除本条数据？"
                        , okListener = {
                    mPresenter?.delLoss(adapterLossReportList.data[position].loss_id, position)
                })
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (data != null && requestCode == 2011) {
            // Throws if the extra is missing or is not a Pair.
            val pair = data.getSerializableExtra("data") as Pair<*, *>
            tvStartDate.text = pair.first.toString()
            // A single-day selection shows only the start date.
            tvEndDate.text = if (pair.first == pair.second) "" else pair.second.toString()

            //请求参数
            val pairInt = data.getSerializableExtra("dataInt") as Pair<*, *>
            startDate = pairInt.first.toString()
            // For example, a pair of equal values yields startDate set and endDate "", while
            // different values fill both.
            endDate = if (pairInt.first == pairInt.second) "" else pairInt.second.toString()
            listView.forceRefresh()
        }
    }


    override fun onRefresh() {
        // Pages are zero-based, so a refresh always asks for the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // With pageCount 3, load-more requests pages 1 and 2, and the next attempt reaches 3 and
        // marks the list as finished.
        if (page < pageCount)
            loadListData()
        else
            listView.setNoMore()
    }

    override fun loadListData() {
        mPresenter?.queryLoss(
                organId
                , startDate
                , endDate
                , state
                , inventoryType
                , inventoryTypes
                , page)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry requests the same page; a failed refresh
        // keeps page at 0.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun updateLossReport(listExt: NetListExt<LossReportListE>) {
        // Stored so onLoadMore knows when to stop.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun delSuccessful(position: Int) {
        // Updates the list locally instead of reloading it from the server.
        adapterLossReportList.remove(position)
    }

    // Touches tvOrgan and listView, so it needs the view to exist; it refreshes from page 0 with
    // the new organisation.
    fun setOrganInfo(organId: Int, organ: String) {
        tvOrgan.text = organ
        this.organId = organId
        listView.forceRefresh()
    }

    fun setOnFragmentCallback(callback: OnFragmentCallback) {
        mCallback = callback
    }

    @Subscriber(tag = "loss_report_upload_success")
    private fun refreshList(type: Int) {
        // The posted int is compared with listType, so only the list of the matching type reloads.
        if (type == listType)
            listView.forceRefresh()
    }

    override fun useEventBus() = true

}
