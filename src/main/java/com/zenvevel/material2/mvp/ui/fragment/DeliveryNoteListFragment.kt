/*
 * Shows a paged delivery-note list that can be filtered and has a multi-select mode for batch
 * confirmation. The filter values live in fields, and each filter change calls forceRefresh. That
 * leads to onRefresh, then loadListData, then the presenter, which answers through
 * updateDeliveryNote or loadListError. Selection mode is switched on or off from outside through
 * setData. Event-bus tags from other screens trigger reloads or leave selection mode.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.Action
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerDeliveryNoteListComponent
import com.zenvevel.material2.di.module.DeliveryNoteListModule
import com.zenvevel.material2.mvp.contract.DeliveryNoteListContract
import com.zenvevel.material2.mvp.presenter.DeliveryNoteListPresenter
import com.zenvevel.material2.mvp.ui.activity.DeliveryNoteAddActivity
import com.zenvevel.material2.mvp.ui.activity.DeliveryNoteConfirmBatchActivity
import com.zenvevel.material2.mvp.ui.activity.DeliveryNoteDetailActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryNote
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import org.simple.eventbus.Subscriber

/**
 * Also acts as the list's refresh, load-more and item-click callbacks, so all paging and tap
 * handling comes back into this class.
 */
class DeliveryNoteListFragment : IBaseFragment<DeliveryNoteListPresenter>(), DeliveryNoteListContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, View.OnClickListener, RefreshRecyclerView.OnItemChildClickCallBack {
    @Inject lateinit var adapterDeliveryNote: AdapterDeliveryNote
    /**
     * These two are set in initData, once the fragment is attached. At project level the
     * list starts filtered to the account's own node; otherwise organId is 0 until the
     * organisation picker returns a node.
     */
    private var mIsProjectLevel = false
    private var organId = 0
    /**
     * Empty until a date range is chosen; passed to the query as it is.
     */
    private var startTime = ""
    /**
     * Stays empty when the chosen range starts and ends on the same value, so the query gets only
     * a start.
     */
    private var endTime = ""
    /**
     * Holds the code from the status picker, not its position in the list; 0 is the first picker
     * entry.
     */
    private var approval_state = 0
    /**
     * Holds the code from the type picker; it starts at 0, which is the first type option.
     */
    private var materialType = 0

    companion object {
        fun newInstance(): DeliveryNoteListFragment = DeliveryNoteListFragment()
    }

    override fun useEventBus(): Boolean = true

    /**
     * Dagger fills in adapterDeliveryNote here; initData and every click path read that adapter,
     * so injection must happen first.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDeliveryNoteListComponent
                .builder()
                .appComponent(appComponent)
                .deliveryNoteListModule(DeliveryNoteListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int = R.layout.material2_fragment_list_common2_1

    override fun initData(savedInstanceState: Bundle?) {
        // Only an account level of exactly 2 counts as project level; any other stored value,
        // including a missing one, falls to the organisation-wide branch.
        mIsProjectLevel = DataHelper.getIntergerSF(activity, "accountLevel") == 2
        organId = if (mIsProjectLevel) DataHelper.getIntergerSF(context, "permission_node_id") else 0
        if (mIsProjectLevel) {
            // The add button is made visible here only at project level, so at other levels it
            // keeps the layout's default until selection mode is left.
            requireView().findViewById<ImageView>(R.id.btnAdd).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvOrgan).text = getString(R.string.all_work_area)
        } else {
            requireView().findViewById<TextView>(R.id.tvOrgan).text = getString(R.string.all_project)
        }
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).init(
            layoutManager = LinearLayoutManager(context),
            adapter = adapterDeliveryNote,
            onRefreshCallBack = this,
            onLoadMoreCallBack = this,
            false,
            onItemChildClickCallBack = this
        )
        // This listener also fires when code changes the checked state, as cancelSelect does, so
        // that path resets the label and clears every item's flag too.
        requireView().findViewById<CheckBox>(R.id.ckSelectAll).setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<CheckBox>(R.id.ckSelectAll).text = if (isChecked) "取消全选" else "全选"
            selectAll(isChecked)
        }
        requireView().findViewById<TextView>(R.id.btnBatchOperate).text = getString(R.string.batch_delivery)
        requireView().findViewById<RelativeLayout>(R.id.rlOrgan).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlType).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlStatus).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.btnBatchOperate).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlDate).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.btnAdd).setOnClickListener(this)
    }

    /**
     * The first load waits until the fragment is lazily shown; forceRefresh goes through
     * onRefresh, so it starts from page 0.
     */
    override fun onLazyLoad() = requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()

    /**
     * Marks selection mode, not the state of the check box. While true, tapping a row toggles it
     * instead of opening the detail screen.
     */
    private var selectAll = false

    /**
     * Changes the select flag on every loaded item and redraws the whole list; items loaded later
     * are not affected.
     */
    private fun selectAll(selected: Boolean) {
        adapterDeliveryNote.data.forEach {
            it.select = selected
        }
        adapterDeliveryNote.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlOrgan -> {
                // The result comes back in onActivityResult under request code 2100.
                NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("organType", if (mIsProjectLevel) 50 else 30)?.navigation(activity, 2100)
            }
            R.id.rlStatus -> {
                // The two lists are matched by position: picking entry 2 sets approval_state to
                // data1[2], which is 3.
                val data1 = listOf(0, 2, 3, 4, 5)
                val data2 = listOf("全部", "正在审批", "已通过", "未通过", "已撤销")
                DialogUtil.showSingleLoopDialog(context!!, "请选择审批状态", data2) { value, position -> //单选
                    requireView().findViewById<TextView>(R.id.tvStatus).text = value
                    approval_state = data1[position]
                    requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
            }
            R.id.rlType -> {
                DialogUtil.showSinglePickDialog(activity!!, getString(R.string.material2_select_material_type), resources.getStringArray(R.array.material2_requisition_type).toList()) { text, i ->
                    requireView().findViewById<TextView>(R.id.tvType).text = text
                    // Maps the picker index to a type code: index 0 gives 0, index 1 gives 4,
                    // index 2 gives 5.
                    materialType =  listOf(0, 4, 5)[i]
                    requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
            }
            R.id.rlDate -> startActivityForResult(Intent(activity, DateChooseActivity::class.java), 11110)
            R.id.btnBatchOperate -> {//批量收料
                // Batch receiving needs the CONFIRM right on purchase delivery; without it,
                // nothing happens.
                PermissionOperateUtil.queryPermission(context!!, ModuleParentEng.PurchaseDelivery, Action.CONFIRM) { isPermit ->
                    if (isPermit) {
                        var selectedList = ArrayList<Int>()
                        // Collects the delivery_id of each item flagged as selected, in adapter
                        // order, from the pages loaded so far.
                        adapterDeliveryNote.data.forEach {
                            if (it.select)
                                selectedList.add(it.delivery_id)
                        }
                        // With nothing selected, a toast is shown and the batch screen is not
                        // opened.
                        if (selectedList.isEmpty()) {
                            ToastUtil.show(activity, "至少选择一条数据")
                            return@queryPermission
                        }
                        launchActivity(Intent(activity, DeliveryNoteConfirmBatchActivity::class.java).putIntegerArrayListExtra("selectedList", selectedList))
                    }
                }
            }
            R.id.btnAdd -> {
                PermissionOperateUtil.queryPermission(activity!!, ModuleParentEng.PurchaseDelivery, Action.UPLOAD) { isPermit ->
                    if (isPermit) {
                        startActivityForResult(Intent(activity, DeliveryNoteAddActivity::class.java), 2101)
                    }
                }
                // Runs as soon as the permission query has been started, whatever its result, so
                // selection mode is left even if adding is refused.
                cancelSelect()
            }
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        val item = adapterDeliveryNote.data[position]
        // Only taps on the row's llContent area are handled; other child click ids are ignored.
        if (clickId == R.id.llContent) {
            if (selectAll) {
                item.select = !item.select
                adapterDeliveryNote.notifyItemChanged(position)
            } else {
                // Opening the detail screen needs the QUERY right; the delivery id is the only
                // extra passed.
                PermissionOperateUtil.queryPermission(activity!!, ModuleParentEng.PurchaseDelivery, Action.QUERY) { isPermit ->
                    if (isPermit) {
                        launchActivity(Intent(activity, DeliveryNoteDetailActivity::class.java).putExtra("deliveryId", item.delivery_id))
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the filters and the list stay as they were.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                11110 -> {//日期选择
                    // The date screen returns a Pair of start and end. If both are equal, only the
                    // start is kept, and the label shows it over an empty second line.
                    val result = data?.getSerializableExtra("data") as Pair<*, *>
                    startTime = result.first.toString()
                    endTime = if (result.first == result.second) {
                        ""
                    } else {
                        result.second.toString()
                    }
                    requireView().findViewById<AppCompatTextView>(R.id.tvDate).text = "$startTime\n$endTime"
                    requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
                in 2100..2102 -> when (requestCode) {
                    2100 -> if (data != null) {
                        (data.getSerializableExtra("data") as ArrayList<OrgEntity>)[0].apply {
                            requireView().findViewById<TextView>(R.id.tvOrgan).text = this.node.organ
                            organId = this.node.organ_id
                            requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                        }
                    }
                    // Request code 2101 comes from the add screen; a successful add reloads the
                    // list from page 0.
                    2101, 2102 -> requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
                else -> { }
            }
            else -> { }
        }
    }

    /**
     * Resets paging so the list shows page 0 with the current filters.
     */
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    /**
     * With pageCount 3, pages 0 to 2 load. The call that raises page to 3 shows the no-more footer
     * and sends no request.
     */
    override fun onLoadMore() {
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
        }
    }

    override fun loadListData() {
        // Every filter field is sent on each request, so a new page always uses the filters in
        // force when it was asked for.
        mPresenter?.queryPurchaseDeliveryList(organId, materialType, startTime, endTime, page, 0, approval_state)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore, so after a failed page 2 the next load-more asks
        // for page 2 again; a failed page 0 stays at 0.
        if (page > 0) page--
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun updateDeliveryNote(listExt: NetListExt<DeliveryNoteListE>) {
        // total_pages sets the upper bound that onLoadMore checks before asking for another page.
        pageCount = listExt.total_pages
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).notifyData(listExt.result)
    }

    /**
     * A non-null value must be a Boolean. True shows the select boxes and bottom bar and hides the
     * add button; false leaves selection mode through cancelSelect.
     */
    override fun setData(data: Any?) {
        data?.let {
            selectAll = it as Boolean
            adapterDeliveryNote.showSelect(selectAll)
            if (selectAll) {
                requireView().findViewById<RelativeLayout>(R.id.rlBottom).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.btnAdd).visibility = View.GONE
                adapterDeliveryNote.notifyDataSetChanged()
            } else {
                cancelSelect()
            }
        }
    }

    /**
     * Leaves selection mode on screen and clears every item's select flag; the field selectAll
     * itself is not changed here.
     */
    private fun cancelSelect() {
        requireView().findViewById<RelativeLayout>(R.id.rlBottom).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.btnAdd).visibility = View.VISIBLE
        requireView().findViewById<CheckBox>(R.id.ckSelectAll).isChecked = false
        requireView().findViewById<CheckBox>(R.id.ckSelectAll).text = "全选"
        selectAll(false)
    }

    /**
     * Sent with true after a batch confirmation. It leaves selection mode and reloads from page 0,
     * so confirmed notes show their new state.
     */
    @Subscriber(tag = "delivery_confirm_batch")
    private fun refreshList(isBatch: Any?) {
        // Any value that is not a Boolean fails this cast; false leaves the list untouched.
        if (isBatch as Boolean) {
            selectAll = false
            requireView().findViewById<RelativeLayout>(R.id.rlBottom).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.btnAdd).visibility = View.VISIBLE
            requireView().findViewById<CheckBox>(R.id.ckSelectAll).isChecked = false
            requireView().findViewById<CheckBox>(R.id.ckSelectAll).text = "全选"
            adapterDeliveryNote.showSelect(false)
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
        }
    }

    /**
     * Any event with this tag reloads from page 0; the payload is ignored.
     */
    @Subscriber(tag = "delivery_refresh")
    private fun refresh(any: Any?) = requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()

    @Subscriber(tag = "DeliveryNoteDetailActivity")
    private fun refreshDetail(any: Any?) {
        refresh(any)
    }
}
