/*
 * Shows a paged, pull-to-refresh list of weighbridge data summaries filtered by organization,
 * material category, specific material and date range. Filter choices come from a single-pick
 * dialog and from screens started for result with request codes 1117, 1115 and 1116. Each accepted
 * choice updates its label, stores the value in a field and forces the list to refresh. Refresh
 * and load-more both go through loadListData, which sends every current filter plus the page to
 * the presenter, and the presenter answers through updateSummaryList or loadListError.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.zenvevel.material2.WeighbridgeDataSummaryE
import com.zenvevel.material2.di.component.DaggerWeighbridgeDataSummaryComponent
import com.zenvevel.material2.di.module.WeighbridgeDataSummaryModule
import com.zenvevel.material2.mvp.contract.WeighbridgeDataSummaryContract
import com.zenvevel.material2.mvp.presenter.WeighbridgeDataSummaryPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterWeighbridgeDataSummary
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material2_activity_weighbridge_data_summary.*
import javax.inject.Inject

/**
 * Acts as the list's refresh and load-more callback, so the list widget drives paging through
 * onRefresh and onLoadMore.
 */
class WeighbridgeDataSummaryActivity : IBaseActivity<WeighbridgeDataSummaryPresenter>(), WeighbridgeDataSummaryContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    @Inject
    lateinit var adapterWeighbridgeDataSummary: AdapterWeighbridgeDataSummary
    /**
     * Category code sent to the presenter, where 0 comes from the first dialog entry.
     */
    private var materialSort = 0
    /**
     * Last applied category, used to detect a real category change.
     */
    private var preMaterialSort = 0
    /**
     * initData reassigns this from the account level before any load is triggered.
     */
    private var organId = DataHelper.getIntergerSF(baseContext, "permission_node_id")
    private var materialId = 0
    private var startDate = 0
    /**
     * Stays 0 when the chosen range starts and ends on the same day.
     */
    private var endDate = 0
    private var mIsProjectLevel = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWeighbridgeDataSummaryComponent
            .builder()
            .appComponent(appComponent)
            .weighbridgeDataSummaryModule(WeighbridgeDataSummaryModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_weighbridge_data_summary

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.material2_weighbridge_data_summary)

        // Account level 2 counts as project level: the organization starts as the stored
        // permission node and shows the all-work-area label, otherwise the organization is 0 with
        // the all-project label.
        val accountLevel = DataHelper.getIntergerSF(this, "accountLevel")
        mIsProjectLevel = accountLevel == 2
        organId = if (mIsProjectLevel) DataHelper.getIntergerSF(this, "permission_node_id") else 0
        tvOrgan.text = if (mIsProjectLevel) getString(R.string.all_work_area) else getString(R.string.all_project)

        val manager = LinearLayoutManager(this)
        listSummary.init(manager, adapterWeighbridgeDataSummary, this, this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.rlOrgan -> {
                // The organization picker gets type 50 at project level and 30 otherwise; its
                // result returns under request code 1117.
                val type = if (mIsProjectLevel) 50 else 30
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", type)
                        ?.navigation(this, 1117)
            }
            R.id.rlType -> {
                DialogUtil.showSinglePickDialog(this, getString(R.string.material2_select_material_type), resources.getStringArray(R.array.material2_requisition_type).toList()) { selStr, position ->
                    materialSort = listOf(0, 4, 5)[position]
                    tvMaterialType.text = selStr
                    // A previously chosen material is cleared only when the category actually
                    // differs, since it was picked for the old category.
                    if (materialSort != preMaterialSort) {
                        tvMaterialName.text = ""
                        materialId = 0
                        preMaterialSort = materialSort
                    }
                    listSummary.forceRefresh()
                }
            }
            R.id.rlRangeDate -> {
                startActivityForResult(Intent(this, DateChooseActivity::class.java), 1115)
            }
            R.id.rlMaterialName -> {
                // Passes material type 20 and the current category to the material picker.
                startActivityForResult(Intent(this, SelectMaterialActivity::class.java)
                    .putExtra("materialType", 20)
                    .putExtra("materialSort", materialSort)
                    , 1116)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1117 -> {
                    // Only the first selected organization is applied.
                    val orgEntityList = data.getSerializableExtra("data") as List<OrgEntity>?
                    if (orgEntityList != null) {
                        val item = orgEntityList[0]
                        tvOrgan.text = item.node.organ
                        organId = item.node.organ_id
                        listSummary.forceRefresh()
                    }
                }
                1115 -> {
                    // The display pair fills the labels and the separate integer pair fills the
                    // query fields; equal ends mean one day, so the end label is blank and endDate
                    // becomes 0.
                    val date = data.getSerializableExtra("data") as Pair<*, *>
                    tvStartDate.text = date.first.toString()
                    tvEndDate.text = if (date.first == date.second) "" else date.second.toString()
                    val dateInt = data.getSerializableExtra("dataInt") as Pair<*, *>
                    startDate = dateInt.first as Int
                    endDate = if (dateInt.first == dateInt.second) 0 else dateInt.second as Int
                    listSummary.forceRefresh()
                }
                1116 -> {
                    val list = data.getParcelableArrayListExtra<NodeE>("data")
                    if (list != null) {
                        val item = list[0]
                        tvMaterialName.text = item.material_name
                        materialId = item.material_id
                        listSummary.forceRefresh()
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        // Refresh always restarts from the first page, index 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, pages 0, 1 and 2 load, and the step to 3 marks the list as having no
        // more.
        page = page + 1
        if (page < pageCount) {
            loadListData()
        } else {
            listSummary.setNoMore()
        }
    }

    override fun loadListData() {
        // Every query carries all current filters, so any filter change only needs a forced
        // refresh.
        mPresenter?.queryWeighbridgeDataSummary(organId, materialSort, materialId, endDate, startDate, page)
    }

    override fun loadListError() {
        listSummary.loadFail()
    }

    override fun updateSummaryList(listExt: NetListExt<WeighbridgeDataSummaryE>) {
        // pageCount is replaced by each response's total pages, which bounds later load-more
        // calls.
        pageCount = listExt.total_pages
        listSummary.notifyData(listExt.result)
    }

}
