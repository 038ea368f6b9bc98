/*
 * Shows a paged list of weighbridge weighing records that the user can filter by organisation,
 * date range and link state, and lets them open, edit, delete, select and link records to
 * warehouse entries. Filter values live in the fragment's fields; every filter change ends in
 * forceRefresh on the list view, which calls back into onRefresh and loadListData, and the
 * presenter answers through updateWeighbridgeData, loadListError or deleteSuccess. Picker screens
 * return through onActivityResult by request code. EventBus subscribers let other screens refresh
 * the list or switch it in and out of multi-select mode. Each action first runs a
 * PermissionOperateUtil query and only acts when it grants.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.util.extension.cutOneMoreThanZero
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.subString
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.R
import com.zenvevel.material2.RDBLinkItem
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.di.component.DaggerWeighbridgeDataComponent
import com.zenvevel.material2.di.module.WeighbridgeDataModule
import com.zenvevel.material2.mvp.contract.WeighbridgeDataContract
import com.zenvevel.material2.mvp.presenter.WeighbridgeDataPresenter
import com.zenvevel.material2.mvp.ui.activity.DBlinkRkActivity
import com.zenvevel.material2.mvp.ui.activity.DBlinkRkBasicInfoActivity
import com.zenvevel.material2.mvp.ui.activity.WarehousingDetailActivity
import com.zenvevel.material2.mvp.ui.activity.WeighbridgeDataDetailActivity
import com.zenvevel.material2.mvp.ui.activity.WeighbridgeDataEditActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterWeighbridgeData
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import org.simple.eventbus.Subscriber

/**
 * 地磅数据页
 */
class WeighbridgeDataFragment : IBaseFragment<WeighbridgeDataPresenter>(), WeighbridgeDataContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemChildClickCallBack {

    /**
     * Injected by the Dagger component built in setupFragmentComponent, so it must not be used
     * before that injection has run.
     */
    @Inject
    lateinit var adapterWeighbridgeData: AdapterWeighbridgeData//列表适配器
    /**
     * Sent as the organisation filter on every query; 0 is used when no single organisation is
     * chosen.
     */
    private var organId = 0//组织机构id
    /**
     * Stays 0 when the date picker returns a single day, so that case is sent with only startDate
     * set.
     */
    private var endDate = 0//结束时间
    private var startDate = 0//开始时间
    /**
     * Index into the type dialog's options: 0 for all, 1 for linked, 2 for unlinked, and the same
     * values are set by the EventBus handlers.
     */
    private var linkType = 0//关联状态
    /**
     * Remembered before the delete dialog opens, so deleteSuccess knows which row to remove once
     * the presenter confirms.
     */
    private var curPosition = -1
    /**
     * Chooses both the label on tvOrgan and the organType sent to the organisation picker.
     */
    private var mIsProjectLevel = true

    companion object {
        /**
         * Lives in the companion object, so it is shared by all instances of this fragment. It is
         * false while a query is pending and true once data arrives.
         */
        var isLoadComplete = false

        fun newInstance() = WeighbridgeDataFragment()
    }

    override fun initView(): Int = R.layout.material2_fragment_weighbridge_data
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWeighbridgeDataComponent.builder()
            .appComponent(appComponent)
            .weighbridgeDataModule(WeighbridgeDataModule(this))
            .build()
            .inject(this)
    }

    /**
     * Runs on first display. It reads the account level before anything else, because organId, the
     * organisation label and the adapter's account level all depend on it.
     */
    override fun onLazyLoad() {
        mIsProjectLevel =
            DataHelper.getIntergerSF(context, "accountLevel") == 2
        // A level-2 account starts filtered to its own permission node; any other level starts at
        // 0.
        organId = if (mIsProjectLevel) DataHelper.getIntergerSF(context, "permission_node_id") else 0

        if (mIsProjectLevel)
            requireView().findViewById<TextView>(R.id.tvOrgan).text = getString(R.string.all_work_area)
        else {
            requireView().findViewById<TextView>(R.id.tvOrgan).text = getString(R.string.all_project)
            organId = 0
            // Only non-project accounts change the adapter's account level; project accounts keep
            // the adapter's default.
            adapterWeighbridgeData.setAccountLevel(false)
        }

        //刷新列表
        requireView().findViewById<RefreshRecyclerView>(R.id.listWeighbridgeData).init(
            LinearLayoutManager(context),
            adapterWeighbridgeData,
            this,
            this,
            itemChildClick = this
        )

        // All four filter and action views go through btnClick, which switches on the view id.
        requireView().findViewById<RelativeLayout>(R.id.rlOrgan).setOnClickListener { btnClick(it) }
        requireView().findViewById<RelativeLayout>(R.id.rlRangeDate).setOnClickListener { btnClick(it) }
        requireView().findViewById<RelativeLayout>(R.id.rType).setOnClickListener { btnClick(it) }
        requireView().findViewById<TextView>(R.id.btnLink).setOnClickListener { btnClick(it) }
    }

    /**
     * Each branch either opens a picker whose result arrives later in onActivityResult, or changes
     * a filter and refreshes at once.
     */
    fun btnClick(view: View) {
        when (view.id) {
            // Project-level accounts ask the picker for type 50, other accounts for type 30. The
            // result comes back under request code 11118.
            R.id.rlOrgan -> {
                // 项目级选择工区
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("organType", if (mIsProjectLevel) 50 else 30)
                    ?.navigation(activity, 11118)
            }
            // The chosen range comes back under request code 11115.
            R.id.rlRangeDate -> {
                val intent = Intent(activity, DateChooseActivity::class.java)
                startActivityForResult(intent, 11115)
            }
            R.id.rType -> {
                // The selected position becomes linkType directly, so the option order must match
                // the values the query expects.
                DialogUtil.showSingleLoopDialog(
                    context = context!!,
                    title = "",
                    list = listOf("全部", "已关联", "未关联"),
                    listener = { value, position ->
                        requireView().findViewById<TextView>(R.id.tvType).text = value
                        linkType = position
                        requireView().findViewById<RefreshRecyclerView>(R.id.listWeighbridgeData).forceRefresh()
                    }
                )
            }
            R.id.btnLink -> {
                goLink()
            }
        }
    }

    /**
     * Looks up the row by adapter position before the switch, so each branch and its permission
     * callback work on the record that was tapped.
     */
    override fun onItemChildClick(position: Int, clickId: Int) {
        val dbItem = adapterWeighbridgeData.data[position]
        when (clickId) {
            // 条目
            R.id.rlContent -> {
                // The detail screen opens only when the weighbridge query permission is granted.
                PermissionOperateUtil.queryPermission(
                    context!!,
                    PermissionOperateUtil.ModuleParentEng.LoadometerWeight,
                    PermissionOperateUtil.Action.QUERY
                ) {
                    if (it) {
                        launchActivity(
                            Intent(context, WeighbridgeDataDetailActivity::class.java)
                                .putExtra("weighbridgeDataE", dbItem)
                        )
                    }
                }

            }
            //详细清单
            R.id.rlRelatedList -> {
                // A weight_inbound_state of 1 opens the existing warehousing detail keyed by
                // weight_id. Any other value starts a single-record link, which needs the upload
                // permission.
                if (dbItem.weight_inbound_state == 1) {
                    // 已关联
                    PermissionOperateUtil.queryPermission(
                        requireContext(),
                        PermissionOperateUtil.ModuleParentEng.WarehouseManageWarehouseStorage,
                        PermissionOperateUtil.Action.QUERY
                    ) {
                        if (it) {
                            activity?.let {
                                WarehousingDetailActivity.skip(it, null, dbItem.weight_id)
                            }
                        }
                    }
                } else {
                    // 未关联
                    // 物料上传权限
                    PermissionOperateUtil.queryPermission(
                        requireContext(),
                        PermissionOperateUtil.ModuleParentEng.WarehouseManageWarehouseStorage,
                        PermissionOperateUtil.Action.UPLOAD
                    ) {
                        if (it) {
                            // goLinkOne checks the same upload permission again before building
                            // the link item.
                            goLinkOne(dbItem)
                        }
                    }
                }
            }
            // The edit screen opens with pageType 0, and its result (11117) triggers a refresh in
            // onActivityResult.
            R.id.btnEdit -> {
                PermissionOperateUtil.queryPermission(
                    context!!,
                    PermissionOperateUtil.ModuleParentEng.LoadometerWeight,
                    PermissionOperateUtil.Action.UPDATE
                ) {
                    if (it) {
                        //编辑
                        startActivityForResult(
                            Intent(
                                context,
                                WeighbridgeDataEditActivity::class.java
                            )
                                .putExtra("weighbridgeDataE", dbItem)
                                .putExtra("pageType", 0),
                            11117
                        )
                    }
                }
            }//删除
            // The presenter delete runs only after both the permission check and the confirmation
            // dialog pass.
            R.id.btnDel -> {
                PermissionOperateUtil.queryPermission(
                    context!!,
                    PermissionOperateUtil.ModuleParentEng.LoadometerWeight,
                    PermissionOperateUtil.Action.DELETE
                ) {
                    if (it) {
                        //删除
                        curPosition = position
                        DialogUtil.showAskDialog(context!!, null, {
                            mPresenter?.delWeighbridgeData(dbItem.weight_id)
                        })
                    }
                }

            }
            // Only flips the flag and redraws that row; goLink reads these flags later.
            R.id.btnChoose -> {
                dbItem.isSelected = !dbItem.isSelected
                adapterWeighbridgeData.notifyItemChanged(position)
            }
        }
    }

    /**
     * Cancelled results are dropped before the request code is checked, so a cancelled picker
     * leaves the filters unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The picker returns two Pairs: display strings for the labels and ints for the query.
            // When both ends are equal, the end label is blanked and endDate becomes 0. For
            // example, with ints (d, d) the query gets startDate = d and endDate = 0.
            11115 -> {
                data ?: return
                val date = data.getSerializableExtra("data") as Pair<*, *>
                requireView().findViewById<TextView>(R.id.tvStartDate).text = date.first.toString()
                requireView().findViewById<TextView>(R.id.tvEndDate).text =
                    if (date.first == date.second) "" else date.second.toString()
                val dateInt = data.getSerializableExtra("dataInt") as Pair<*, *>
                startDate = dateInt.first as Int
                endDate = if (dateInt.first == dateInt.second) 0 else dateInt.second as Int
                requireView().findViewById<RefreshRecyclerView>(R.id.listWeighbridgeData).forceRefresh()
            }
            // Only the first returned OrgEntity is used. A missing or null list returns without
            // changing the filter.
            11118 -> {
                data ?: return
                val otherEs = data.getSerializableExtra("data") as ArrayList<OrgEntity>?
                    ?: return
                val organ = otherEs[0].node
                requireView().findViewById<TextView>(R.id.tvOrgan).text = organ.organ
                organId = organ.organ_id
                requireView().findViewById<RefreshRecyclerView>(R.id.listWeighbridgeData).forceRefresh()
            }
            // Edit (11117) and 11116 results carry no data to read; they only reload the list.
            11117,
            11116 ->
                requireView().findViewById<RefreshRecyclerView>(R.id.listWeighbridgeData).forceRefresh()
        }
    }

    /******************************************************************************
     ****************************列表刷新控件接口**********************************
     ******************************************************************************/
    override fun useEventBus(): Boolean = true
    /**
     * Resets to the first page (index 0) before querying.
     */
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    /**
     * Pages are zero-based. With pageCount 3, pages 0, 1 and 2 are loaded, and the call that
     * raises page to 3 marks the list as having no more.
     */
    override fun onLoadMore() {
        page = page + 1
        if (page < pageCount) {
            loadListData()
        } else {
            // 最后一页
            requireView().findViewById<RefreshRecyclerView>(R.id.listWeighbridgeData).setNoMore()
        }
    }

    /**
     * Every query sends the current organ, date and link filters together with the page. The fifth
     * argument is always 0 here.
     */
    override fun loadListData() {
        isLoadComplete = false
        mPresenter?.queryWeighbridgeData(organId, startDate, endDate, page, 0, linkType)
    }

    /**
     * Page is passed through cutOneMoreThanZero before the list is told the load failed.
     */
    override fun loadListError() {
        page = page.cutOneMoreThanZero()
        requireView().findViewById<RefreshRecyclerView>(R.id.listWeighbridgeData).loadFail()
    }

    /**
     * pageCount is taken from the server's total_pages on every response and then used by
     * onLoadMore.
     */
    override fun updateWeighbridgeData(listExt: NetListExt<WeighbridgeWeighingRecordE>) {
        pageCount = listExt.total_pages
        isLoadComplete = true
        requireView().findViewById<RefreshRecyclerView>(R.id.listWeighbridgeData).notifyData(listExt.result)
    }

    /**
     * When the deleted record was the only row, the list is reloaded from the server instead of
     * removing a row locally. Otherwise the row saved in curPosition is removed.
     */
    override fun deleteSuccess() {
        if (adapterWeighbridgeData.data.size == 1) {
            requireView().findViewById<RefreshRecyclerView>(R.id.listWeighbridgeData).forceRefresh()
        } else {
            adapterWeighbridgeData.remove(curPosition)
        }
    }

    /******************************************************************************
     ******************************EventBus*************************************
     ******************************************************************************/
    @Suppress("UNUSED_PARAMETER")
    @Subscriber(tag = "weighbridge_update_success")
    private fun refreshList(type: Any) {
        // Posted under "weighbridge_update_success"; reloads with the current filters unchanged.
        requireView().findViewById<RefreshRecyclerView>(R.id.listWeighbridgeData).forceRefresh()
    }

    /**
     * 地磅条目已关联态
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscriber(tag = "weighbridge_link_success")
    private fun refreshLinkList(type: Any) {
        // After a link succeeds, this leaves choose mode, clears all selections, switches the
        // filter to linked (1), hides the link button and reloads. The label, linkType and button
        // are updated together so they stay in step.
        adapterWeighbridgeData.setChooseState(false)
        adapterWeighbridgeData.data.forEach { it.isSelected = false }
        requireView().findViewById<TextView>(R.id.tvType).text = "已关联"
        linkType = 1
        requireView().findViewById<TextView>(R.id.btnLink).gone()
        requireView().findViewById<RefreshRecyclerView>(R.id.listWeighbridgeData).forceRefresh()
    }

    /**
     * 详情页通知后刷新列表
     */
    @Subscriber(tag = "DeliveryNoteDetailActivity")
    private fun refreshDetail(any: Any) {
        // 刷新页面
        refreshList(any)
    }

    /**
     * 切换地磅条目选择状态
     */
    @Subscriber(tag = "changeDbChooseState")
    private fun setChooseState(isChoose: Boolean) {
        // Entering choose mode forces the filter to unlinked (2), shows the link button and
        // reloads. Leaving it clears every selection and hides the button, but keeps the current
        // filter and list.
        adapterWeighbridgeData.setChooseState(isChoose)
        if (isChoose) {
            requireView().findViewById<TextView>(R.id.btnLink).visible()
            requireView().findViewById<TextView>(R.id.tvType).text = "未关联"
            linkType = 2
            requireView().findViewById<RefreshRecyclerView>(R.id.listWeighbridgeData).forceRefresh()
        } else {
            // 全选标志清除
            adapterWeighbridgeData.data.forEach {
                it.isSelected = false
            }
            requireView().findViewById<TextView>(R.id.btnLink).gone()
        }
    }

    /**
     * 跳转关联
     */
    private fun goLink() {
        //物料上传权限
        PermissionOperateUtil.queryPermission(
            requireContext(),
            PermissionOperateUtil.ModuleParentEng.WarehouseManageWarehouseStorage,
            PermissionOperateUtil.Action.UPLOAD
        ) {
            // Only rows whose isSelected flag was set through btnChoose count as selected.
            if (it) {
                val dbSelect = adapterWeighbridgeData.data.filter { item ->
                    item.isSelected
                }
                // No selection shows a toast. Exactly one selection uses the single-record form.
                // Two or more selections go to the batch screen with a copied list.
                when (dbSelect.size) {
                    0 -> ToastUtil.show(context, "请选择一条数据")
                    1 -> {
                        goLinkOne(dbSelect[0])
                    }
                    else -> {
                        activity?.let {
                            DBlinkRkActivity.start(it, dbSelect.toArrayList())
                        }
                    }
                }
            }
        }
    }

    /**
     * 单条地磅关联
     */
    private fun goLinkOne(dbItem: WeighbridgeWeighingRecordE) {
        // Checks the upload permission itself, since it is reached from the list row, from goLink,
        // and directly.
        PermissionOperateUtil.queryPermission(
            requireContext(),
            PermissionOperateUtil.ModuleParentEng.WarehouseManageWarehouseStorage,
            PermissionOperateUtil.Action.UPLOAD
        ) {
            if (it) {

                // Maps one weighing record onto a link item. The time text is first_time run
                // through subString with today's date and a length of 10, and the int time is that
                // same text passed through dateToInt. Net weight fills both amount fields. A pay
                // method of 0 becomes 2. The receiver name is blanked when
                // delivery_material_receive_organ_id_un is 0 or less, and the weighbridge organ
                // name is blanked when organ_id is 0 or less. Nullable text fields default to an
                // empty string.
                val item = RDBLinkItem(
                    delivery_material_organ_id_un = dbItem.organ_id,
                    delivery_material_time = dbItem.first_time.subString(TimeUtil.getToday(), 10),
                    delivery_material_time_int = dbItem.first_time.subString(TimeUtil.getToday(), 10)
                        .dateToInt(),
                    delivery_applyment_id_un = dbItem.weight_id,
                    delivery_applyment_material_id_un = dbItem.delivery_applyment_material_id_un,
                    delivery_material_amount = dbItem.net.defaultValue(""),
                    delivery_material_loadometer_amount = dbItem.net.defaultValue(""),
                    delivery_material_pay_method = dbItem.delivery_material_pay_method.takeIf { it != 0 } ?: 2,
                    delivery_material_receive =
                    if (dbItem.delivery_material_receive_organ_id_un <= 0) "" else dbItem.receive.defaultValue(""),
                    delivery_material_receive_organ_id_un = dbItem.delivery_material_receive_organ_id_un,
                    delivery_material_material_id_un = dbItem.material_id,
                    material_name = dbItem.material_name.defaultValue(""),
                    weight_no = dbItem.weight_no.defaultValue(""),
                    material_spec = dbItem.material_spec.defaultValue(""),
                    material_unit = dbItem.material_unit.defaultValue(""),
                    weight_organ = if (dbItem.organ_id <= 0) "" else dbItem.organ.defaultValue("")
                )

                // Skipped when the fragment is no longer attached to an activity.
                activity?.let {
                    DBlinkRkBasicInfoActivity.start(it, item)
                }
            }
        }
    }
}
