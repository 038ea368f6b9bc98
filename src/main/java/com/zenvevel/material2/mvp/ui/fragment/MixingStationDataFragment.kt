/*
 * Shows a paged, refreshable list of mixing-station production records, filtered by organization,
 * status and date range, and lets the user tick records to pass to a bill-creation screen. Filters
 * live in fields and text views, and each filter change calls forceRefresh on the list. Loading
 * goes through loadListData to the presenter, which answers with updateMixingStationDataList or
 * loadListError. setData switches selection mode on or off. While it is on, onItemChildClick and
 * selectAll keep selectedList limited to records sharing betLev and proj_name with its first
 * entry.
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
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.MixingStationDataE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerMixingStationDataComponent
import com.zenvevel.material2.di.module.MixingStationDataModule
import com.zenvevel.material2.mvp.contract.MixingStationDataContract
import com.zenvevel.material2.mvp.presenter.MixingStationDataPresenter
import com.zenvevel.material2.mvp.ui.activity.MixingStationAddActivity
import com.zenvevel.material2.mvp.ui.activity.MixingStationBillAddActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterMixingStationData
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.material2_fragment_list_common2.*

import org.simple.eventbus.Subscriber

/**
 * The fragment is its own refresh, load-more, click and item-child-click listener, so list and
 * button events all come back to methods here.
 */
class MixingStationDataFragment : IBaseFragment<MixingStationDataPresenter>(), MixingStationDataContract.View, RefreshRecyclerView.OnRefreshCallBack,
        RefreshRecyclerView.OnLoadMoreCallBack, View.OnClickListener, RefreshRecyclerView.OnItemChildClickCallBack {

    /**
     * Filled by the Dagger component built in setupFragmentComponent, so it must not be read
     * before that injection runs.
     */
    @Inject
    lateinit var adapterMixingStationData: AdapterMixingStationData

    /**
     * Organization filter sent to the presenter: 0 by default, the stored permission node id on
     * project-level accounts, or the node picked in the organization chooser.
     */
    private var organId: Int = 0

    private var mIsProjectLevel = false //当前账户是否在项目级

    /**
     * Only account level 2 counts as project level. Must run before initData sets the organization
     * label, because that label and the add-button check depend on mIsProjectLevel.
     */
    private fun loadAccountLevel() {
        val accountLevel = DataHelper.getIntergerSF(activity, "accountLevel")
        mIsProjectLevel = (accountLevel == 2)
        organId = if (mIsProjectLevel) DataHelper.getIntergerSF(context, "permission_node_id") else 0
    }

    private var materialId: Int = 0
    private var selectAll: Boolean = false

    /**
     * setData writes 1 or 0 here, and the status dialog writes the picked index; whichever ran
     * last is what loadListData sends.
     */
    private var status: Int = 0 //当前选中状态

    /**
     * Every entry shares betLev and proj_name with entry 0, which is the reference itemCanAdd and
     * selectAll compare against.
     */
    private var selectedList = mutableListOf<MixingStationDataE>()

    companion object {
        fun newInstance(): MixingStationDataFragment {
            return MixingStationDataFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMixingStationDataComponent.builder()
                .appComponent(appComponent)
                .mixingStationDataModule(MixingStationDataModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.material2_fragment_list_common2
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadAccountLevel()

        // On project-level accounts btnAdd is shown only if the UPLOAD check on the MixingStation
        // module passes. Other accounts leave btnAdd as it is and get the all-projects label.
        tvOrgan!!.text = if (mIsProjectLevel) {
            PermissionOperateUtil.queryPermission(requireContext(), PermissionOperateUtil.ModuleParentEng.MixingStation,
                    PermissionOperateUtil.Action.UPLOAD) {
                if (it) btnAdd.visible() else btnAdd.gone()
            }
            requireContext().getString(R.string.all_work_area)
        } else requireContext().getString(R.string.all_project)

        tvType!!.text = requireContext().getString(R.string.all_status)

        // Wires the list widget's refresh, load-more and item-child callbacks to this fragment.
        listView!!.init(LinearLayoutManager(context), adapterMixingStationData, this, this, false, onItemChildClickCallBack = this)

        // The listener also fires when isChecked is changed in code (onRefresh, cancelSelect,
        // refreshList), so those resets run selectAll(false) as well.
        ckSelectAll!!.setOnCheckedChangeListener { buttonView, isChecked ->
            ckSelectAll.setText(if (isChecked) "取消全选" else "全选")
            selectAll(isChecked)
        }

        btnBatchOperate!!.apply {
            text = requireContext().getString(R.string.material2_generate_material_bill)
        }

        rlOrgan!!.setOnClickListener(this)
        rlType!!.setOnClickListener(this)
        rlRangeDate!!.setOnClickListener(this)
        btnBatchOperate!!.setOnClickListener(this) //批量操作
        btnAdd!!.setOnClickListener(this) //添加
    }

    /**
     * The first load goes through the list widget's forced refresh instead of calling loadListData
     * directly.
     */
    override fun onLazyLoad() {
        listView!!.forceRefresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The chosen organization comes back in onActivityResult under request code 1100.
            R.id.rlOrgan -> {
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", if (mIsProjectLevel) 50 else 30) //30:单位级  50：项目级
                        ?.navigation(activity, 1100)
            }
            R.id.rlType -> {
                showStatusDialog()
            }
            R.id.rlRangeDate -> {
                // The date chooser returns a Pair of start and end strings, handled under request
                // code 11110.
                startActivityForResult(Intent(activity, DateChooseActivity::class.java), 11110)
            }
            R.id.btnBatchOperate -> {
                // Ticked rows are read from the adapter rather than from selectedList, so what is
                // sent matches the checkboxes on screen.
                val list = mutableListOf<MixingStationDataE>()
                adapterMixingStationData.data.forEach {
                    if (it.select) {
                        list.add(it)
                    }
                }
                // With nothing ticked, a toast is shown and nothing opens.
                if (list.isEmpty()) {
                    ToastUtil.show(activity, "至少选择一条数据")
                    return
                }
                // The bill screen opens only when the StoreIssue UPLOAD permission is granted;
                // otherwise nothing happens. The rows travel as one Serializable extra.
                PermissionOperateUtil.queryPermission(requireActivity(),
                        PermissionOperateUtil.ModuleParentEng.StoreIssue,
                        PermissionOperateUtil.Action.UPLOAD) {
                    if (it) {
                        val intent = Intent(activity, MixingStationBillAddActivity::class.java)
                        launchActivity(intent.putExtra("selectedList", list as Serializable))
                    }
                }
            }
            R.id.btnAdd -> {
                launchActivity(MixingStationAddActivity::class.java)
            }
        }
    }

    /**
     * Does nothing unless checkboxes are shown. A ticked row is unticked and removed by
     * produce_id. An unticked row is added only if itemCanAdd accepts it; a row whose betLev or
     * proj_name differs from the first selected record gets a toast and stays unticked.
     */
    override fun onItemChildClick(position: Int, clickId: Int) {
        if (adapterMixingStationData.isShowSelect()) { //当前显示多选框
            val entity = adapterMixingStationData.data[position]
            if (entity.select) {
                entity.select = !entity.select
                adapterMixingStationData.notifyItemChanged(position)
                removeFromSelected(entity.produce_id)
            } else {
                //当前还不是选中状态
                //判断同类型
                if (itemCanAdd(entity)) {
                    selectedList.add(entity)
                    entity.select = !entity.select
                    adapterMixingStationData.notifyItemChanged(position)
                } else {
                    ToastUtil.show(activity, "请选择相同单位工程，相同强度等级的数据")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && data != null) {
            when (requestCode) {
                1100 -> {
                    // Only the first chosen organization is used: its name labels tvOrgan and its
                    // organ_id becomes the organId filter.
                    val nodeList = data.getSerializableExtra("data") as ArrayList<OrgEntity>
                    if (nodeList != null) {
                        val organ = nodeList[0]
                        tvOrgan!!.text = organ.node.organ
                        organId = organ.node.organ_id
                        listView!!.forceRefresh()
                    }
                }
                1101 -> {
                    val nodeList = data.getParcelableArrayListExtra<NodeE>("data")
                    if (nodeList != null) {
                        val node = nodeList[0]
                        tvType!!.text = node.material_name
                        materialId = node.material_id
                        listView!!.forceRefresh()
                    }
                }
                11110 -> {
                    // When start equals end, tvEndDate is cleared, so loadListData sends the start
                    // date with an empty end string for a single day.
                    val dateRange = data.getSerializableExtra("data") as Pair<String, String>
                    tvStartDate!!.text = dateRange.first.toString()
                    tvEndDate!!.text = if (dateRange.first == dateRange.second) "" else dateRange.second.toString()
                    listView!!.forceRefresh()
                }
            }
        }

    }

    /**
     * When ckSelectAll is checked, unchecking it fires its listener, which runs selectAll(false)
     * before page 0 is reloaded. If the adapter has rows, that clears every row flag and
     * selectedList.
     */
    override fun onRefresh() {
        if (ckSelectAll!!.isChecked) {
            ckSelectAll.isChecked = false
            ckSelectAll.text = "全选"
        }
        page = 0
        loadListData()
    }

    /**
     * Loads only while page stays below pageCount from the last response. For example, with
     * total_pages 3, pages 0, 1 and 2 load and the next attempt marks the list as having no more.
     */
    override fun onLoadMore() {
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView!!.setNoMore()
        }
    }

    override fun loadListData() {
        // Dates are read back from the text views, so the labels are the filter state.
        mPresenter?.queryMixingStationProduce(organId, tvStartDate!!.text.toString(), tvEndDate!!.text.toString(), status, page)
    }

    override fun loadListError() {
        // Steps page back after a failed load-more so the next attempt asks for the same page; a
        // failed refresh stays at page 0.
        if (page > 0) page--
        listView!!.loadFail()
    }

    override fun updateMixingStationDataList(listExt: NetListExt<MixingStationDataE>) {
        // Stores total_pages for onLoadMore's bound check and hands the rows to the list widget.
        pageCount = listExt.total_pages
        listView!!.notifyData(listExt.result)
    }

    /**
     * Receives a Boolean from outside. True shows the checkboxes and the bottom bar and sets
     * status 1. False hides them through cancelSelect and sets status 0. Either way the list
     * reloads with the new status.
     */
    override fun setData(data: Any?) {
        if (data != null) {
            selectAll = data as Boolean
            adapterMixingStationData.showSelect(selectAll)
            if (selectAll) {
                rlBottom!!.visibility = View.VISIBLE
                status = 1
            } else {
                cancelSelect()
                status = 0
            }
            listView!!.forceRefresh()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * True only while the adapter holds no rows.
     */
    fun canSelectData(): Boolean {
        return adapterMixingStationData.data.isEmpty()
    }

    /**
     * Breaking right after the removal stops the loop from continuing over the list it just
     * changed; only the first entry with that produce_id goes.
     */
    private fun removeFromSelected(produceId: Int) {
        for (entity in selectedList) {
            if (produceId == entity.produce_id) {
                selectedList.remove(entity)
                break
            }
        }
    }

    //当前选中的已选列表是否存在同类型
    private fun itemCanAdd(entity: MixingStationDataE): Boolean {
        // An empty selection accepts any record. Otherwise the candidate must equal entry 0 in
        // both betLev and proj_name, so the first pick sets the group for all later ones.
        if (selectedList.isNullOrEmpty()) {
            return true
        }
        //取已选列表的第一个item，比较betLev,proj_name
        val first = selectedList[0]
        if (entity.betLev == first.betLev && entity.proj_name == first.proj_name) {
            return true
        }
        return false
    }

    private fun selectAll(select: Boolean) {
        if (adapterMixingStationData.data.isEmpty()) {
            return
        }
        //全选，把符合条件的列表都选中
        if (select) {
            // With nothing picked, row 0 becomes the reference. For example, rows (A,x), (B,x),
            // (A,x) tick rows 0 and 2.
            if (selectedList.isEmpty()) { //已选列表没有一个
                val first = adapterMixingStationData.data[0]
                first.select = select
                selectedList.add(first)
                //遍历列表，把每一个item分别与首条item比较强度等级，单位工程，只保留相同的
                adapterMixingStationData.data.forEachIndexed { index, e ->
                    if (index != 0) {
                        if (first.betLev == e.betLev && first.proj_name == e.proj_name) {
                            selectedList.add(e)
                            e.select = select
                        }
                    }
                }
            } else {
                //已选列表不为空
                val first = selectedList[0]
                // Here the reference is the first record already selected, and rows that are
                // already selected get added again, which is why the distinct pass follows.
                adapterMixingStationData.data.forEach { e ->
                    //遍历列表，把每一个item分别与已选item比较强度等级，单位工程，只保留相同的
                    if (first.betLev == e.betLev && first.proj_name == e.proj_name) {
                        selectedList.add(e)
                        e.select = select
                    }
                }
                // Repeats are found through the record type's own equality.
                val newList = selectedList.distinct() //去除已选列表重复项
                selectedList.clear()
                selectedList.addAll(newList)
            }
        } else {
            //取消全选
            selectedList.clear()
            // Deselecting clears every row flag, whether or not it matched the group.
            adapterMixingStationData.data.forEach { it.select = select }
        }
        // A full redraw, since any number of rows may have changed.
        adapterMixingStationData.notifyDataSetChanged()
    }

    private fun cancelSelect() {
        // Unchecking ckSelectAll fires its listener, so row flags are also cleared when rows
        // exist; selectedList is cleared here either way.
        rlBottom!!.visibility = View.GONE
        ckSelectAll.isChecked = false
        ckSelectAll.text = "全选"
        selectedList.clear()
    }

    private fun showStatusDialog() {
        DialogUtil.showSinglePickDialog(requireActivity(), "选择领用状态",
                resources.getStringArray(R.array.material2_mixing_status1).toList()
        ) { selStr, pos ->
            tvType.text = selStr
            // The status code is the position in material2_mixing_status1, so the order of that
            // array decides the values sent to the presenter.
            status = pos
            listView.forceRefresh()
        }
    }

    @Subscriber(tag = "mixing_station_confirm_issue")
    private fun refreshList(event: Any?) {
        // When a bill is confirmed with true, selection mode ends the same way cancelSelect does:
        // checkboxes hidden, selection cleared, list reloaded.
        if (event as Boolean) {
            rlBottom!!.visibility = View.GONE
            ckSelectAll.isChecked = false
            ckSelectAll.text = "全选"
            adapterMixingStationData.showSelect(false)
            selectedList.clear()
            listView!!.forceRefresh()
        }
    }

    @Subscriber(tag = "mix_station_add_success")
    private fun refresh(any: Any?) {
        // Reloads when the add screen posts its success tag.
        listView!!.forceRefresh()
    }
}
