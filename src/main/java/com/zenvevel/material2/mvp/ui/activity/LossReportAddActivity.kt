/*
 * Screen for creating or editing a loss report that is built from an inventory count. On create,
 * the user picks a work area, then an inventory period number, and the inventory's material rows
 * fill the table. On edit, the presenter loads an existing report and fills the same fields. Rows
 * are edited one at a time in a separate activity, and each result triggers a full recount of the
 * loss total. submit() validates the form and packs the ids, reporter, date, total, rows and
 * approval result for the presenter. The upload success callback closes the screen after a short
 * timed dialog.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.approvalprocess.ApprovalProcessView2
import com.zenvevel.material2.InventoryListDetailE
import com.zenvevel.material2.InventoryMaterialE
import com.zenvevel.material2.InventoryNoE
import com.zenvevel.material2.LossMaterialE
import com.zenvevel.material2.LossMaterialListsE
import com.zenvevel.material2.LossReportDetailE
import com.zenvevel.material2.R
import com.zenvevel.material2.RLossMaterialE
import com.zenvevel.material2.RUploadLossReport
import com.zenvevel.material2.di.component.DaggerLossReportAddComponent
import com.zenvevel.material2.di.module.LossReportAddModule
import com.zenvevel.material2.mvp.contract.LossReportAddContract
import com.zenvevel.material2.mvp.presenter.LossReportAddPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBSD
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectInventoryNo
import com.zenvevel.material2.mvp.ui.widget.MaterialTableOperateRecyclerView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import javax.inject.Inject
import org.simple.eventbus.EventBus
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.DialogLayer
import per.goweii.anylayer.Layer

/**
 * Acts as the presenter's view, the row edit callback for the operate column, and the refresh,
 * load-more and item-click handler for the inventory-number picker list.
 */
class LossReportAddActivity : IBaseActivity<LossReportAddPresenter>(), LossReportAddContract.View, MaterialTableOperateRecyclerView.OnOperateCallback, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    /**
     * Stays 0 for a new report and is replaced by the loaded report's id in
     * updateLossReportDetail, so submit sends the same id back when editing.
     */
    private var lossReportId = 0
    private var inventoryId = 0 //盘点ID
    private var organId = 0 //该报损单所属公司
    private var accountId = 0 //报损申请人
    private var reviseInfoId = 0 //审批流
    /**
     * Read once from the intent in initData. It decides which fields are locked, what is loaded at
     * start, when the approval view is built, and whether the inventory detail screen is closed
     * after upload.
     */
    private var pageTag: Int = 1 //1新增报损单. 2编辑报损单. 3报损单详情驳回后编辑. 4新增盘点报损单
    /**
     * The total is kept as a decimal string. It is rebuilt by calculateTotalPrice and sent
     * unchanged in the upload.
     */
    private var lossTotalMoney = "0.00" //报损总金额

    /**
     * Backs the material table. Its data list is also the source for the total, validation and
     * submit, so the operate column must be kept at the same row count.
     */
    @Inject
    lateinit var adapterMaterialTableBSD: AdapterMaterialTableBSD<RLossMaterialE>

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLossReportAddComponent.builder()
                .appComponent(appComponent)
                .lossReportAddModule(LossReportAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_loss_report_add
    }

    /**
     * Missing extras fall back to 0 ids and pageTag 1, which is the plain new-report mode. Only
     * pageTag 2 gets the "edit" title; every other value uses the "new" title.
     */
    override fun initData(savedInstanceState: Bundle?) {
        lossReportId = intent.getIntExtra("lossReportId", 0)
        inventoryId = intent.getIntExtra("inventoryId", 0)
        pageTag = intent.getIntExtra("pageTag", 1)
        setTitle("${if (pageTag == 2) "编辑" else "新增"}报损单")
        initWidget()
    }

    /**
     * Reuses a shared layout, hiding the add button and the outbound section and showing the loss
     * section.
     */
    private fun initWidget() {
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        findViewById<View>(R.id.layoutOutStock).visibility = View.GONE
        findViewById<View>(R.id.layoutLossReport).visibility = View.VISIBLE

        findViewById<TextView>(R.id.btnRight).setOnClickListener { submit() }

        // Pages 2 and 3 lock the work area and period fields and load the existing report. Page 4
        // locks them and loads the passed inventory directly. Page 1 leaves both fields
        // selectable. Pages 1 and 4 take the reporter from the stored login accountId.
        when (pageTag) {
            2, 3 -> {
                findViewById<TextView>(R.id.tvProject).isEnabled = false
                findViewById<TextView>(R.id.tvPhaseNum).isEnabled = false
                organId = intent.getIntExtra("organId", 0)
                findViewById<TextView>(R.id.tvProject).text = intent.getStringExtra("organArea")
                mPresenter?.queryLossDesc(lossReportId)
            }
            4 -> {
                findViewById<TextView>(R.id.tvProject).isEnabled = false
                findViewById<TextView>(R.id.tvPhaseNum).isEnabled = false
                accountId = DataHelper.getIntergerSF(this, "accountId")
                organId = intent.getIntExtra("organId", 0)
                findViewById<TextView>(R.id.tvProject).text = intent.getStringExtra("organArea")
                mPresenter?.queryInventoryDesc(inventoryId)
            }
            1 -> {
                accountId = DataHelper.getIntergerSF(this, "accountId")
            }
        }
        // Applied on every page, but on pages 2 and 3 updateLossReportDetail later overwrites the
        // reporter and date with the stored values.
        findViewById<TextView>(R.id.tvReporter).text = DataHelper.getStringSF(this, "userName")
        findViewById<TextView>(R.id.tvReportDate).text = TimeUtil.getToday()

        findViewById<TextView>(R.id.tvOutboundAmountDesc).text = getString(R.string.material2_break_total_money2)

        // Page 2 skips this because updateLossReportDetail builds the approval view with the
        // report's process id once the detail arrives.
        if(pageTag != 2)
            //若为编辑页面，则加载审批流组件由updateLossReportDetail方法维护
            findViewById<ApprovalProcessView2>(R.id.approvalProcess).initView(PermissionOperateUtil.ModuleParentEng.Loss.key, this)
        findViewById<ApprovalProcessView2>(R.id.approvalProcess).updateTitle("报损单")

        initHScrollView()

        val listTableAdd = findViewById<RecyclerView>(R.id.listTableAdd)
        listTableAdd.adapter = adapterMaterialTableBSD
        val listTableOperate = findViewById<MaterialTableOperateRecyclerView>(R.id.listTableOperate)
        listTableOperate.showBtnDelete(false)
        listTableOperate.setOnOperateCallback(this)
    }

    /**
     * Moves the custom scrollbar in step with horizontal scrolling. The scroll fraction is
     * multiplied by a 20dp track. For example, scrollX 150 with content 1000 and view 700 gives
     * 150/300 = 0.5, which moves the bar 10dp. At the far end the fraction is 1, which moves it
     * the full 20dp.
     */
    private fun initHScrollView() {
        findViewById<MYHScrollView>(R.id.hScrollView).setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(view: MYHScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
                val scrollViewWidth = view.width
                val scrollContentWidth = view.getChildAt(0).width
                findViewById<View>(R.id.scrollbar).translationX = view.scrollX * 1.0f / (scrollContentWidth - scrollViewWidth) * DeviceUtils.dpToPixel(this@LossReportAddActivity.baseContext, 20f)
            }
        })
    }

    fun btnClick(view: View) {
        when (view.id) {
            // The request code 2220 is handled in onActivityResult, where the first chosen
            // organisation becomes the work area.
            R.id.tvProject -> {//选择工区
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        ?.putExtra("organType", 50)
                        ?.navigation(this, 2220)
            }
            // The picker lists inventory numbers for the current organId, so it depends on a work
            // area being chosen first.
            R.id.tvPhaseNum -> {//选择盘点期号
                showInventoryNoDialog()
            }
            R.id.tvReporter -> {//选择报损人
                NavigateUtil.newIntent("/personnel/PersonChoose")
                        ?.putExtra("type", 1)
                        ?.navigation(this, 2219)
            }
            // The picked date goes straight into tvReportDate. checkEmpty and submit later read
            // the date from that text.
            R.id.tvReportDate -> {//选择报损日期
                DialogUtil.showDatePickerDialog1(this, null, null, null, null, 0, 0, false, false, { _, _, date -> findViewById<TextView>(R.id.tvReportDate).text = date })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored, so the approval view is also
        // never told about them.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // Changing the work area invalidates the chosen inventory. The period, the total and
            // both the table and the operate column are cleared, so no rows from another area can
            // be submitted.
            2220 -> {//选择组织机构
                val entityList = data.getSerializableExtra("data") as List<OrgEntity>
                if (entityList != null) {
                    val orgEntity = entityList[0]
                    findViewById<TextView>(R.id.tvProject).text = orgEntity.node.getProjectName()
                    organId = orgEntity.node.organ_id
                    inventoryId = 0

                    lossTotalMoney = "0.00" //重置

                    findViewById<TextView>(R.id.tvPhaseNum).text = ""
                    findViewById<TextView>(R.id.tvTotalAmount).text = lossTotalMoney
                    if (adapterMaterialTableBSD.data != null && !adapterMaterialTableBSD.data.isEmpty()) {
                        adapterMaterialTableBSD.data.clear()
                        adapterMaterialTableBSD.notifyDataSetChanged()
                        findViewById<MaterialTableOperateRecyclerView>(R.id.listTableOperate).removeAll()
                    }
                }
            }
            2219 -> {//选择人员
                val personE = data.getParcelableExtra<PersonE>("data") ?: return
                accountId = personE.account_id
                findViewById<TextView>(R.id.tvReporter).text = personE.account_name
            }
            // Returns from LossReportEditMaterialActivity. The row at curPosition, saved by
            // onItemEdit, is replaced, and the total is recomputed from all rows.
            2218 -> {
                val localMaterialE = data.getParcelableExtra<RLossMaterialE>("materialInfoEdit") ?: return
                adapterMaterialTableBSD.data[curPosition] = localMaterialE
                adapterMaterialTableBSD.notifyItemChanged(curPosition)

                calculateTotalPrice()
            }
            // The approval view receives the result here, in the same way as in the else branch
            // below.
            8111, SignActivity.SIGN_REQUESTCODE -> findViewById<ApprovalProcessView2>(R.id.approvalProcess).onActivityResult(requestCode, resultCode, data)
            else -> {
                //审批流回调
                findViewById<ApprovalProcessView2>(R.id.approvalProcess).onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Links onItemEdit to the 2218 result. Only one row edit can be pending at a time.
     */
    private var curPosition = 0

    override fun onItemEdit(position: Int) {
        curPosition = position
        val item = adapterMaterialTableBSD.data[position]
        startActivityForResult(Intent(this, LossReportEditMaterialActivity::class.java).putExtra("materialInfo", item), 2218)
    }

    override fun onItemDelete(position: Int) {
    }

    /**
     * Stops at the first failed check in checkEmpty. Otherwise it rounds each row's loss material
     * with setTwoScale before collecting it. The !! assumes every row carries one, and rows built
     * by the two set*MaterialList methods always do. pageTag is passed on to the presenter
     * alongside the request.
     */
    private fun submit() {
        if (checkEmpty()) return
        val ids = ArrayList<LossMaterialE>()
        for (item in adapterMaterialTableBSD.data) {
            item.loss_upload_material?.setTwoScale()
            ids.add(item.loss_upload_material!!)
        }

        val lossReportTime = findViewById<TextView>(R.id.tvReportDate).text.toString()
        val reasonStr = findViewById<ApprovalProcessView2>(R.id.approvalProcess).getResult()
        mPresenter?.submit(RUploadLossReport(lossReportId, inventoryId, accountId, "", lossTotalMoney, reviseInfoId, lossReportTime, ids, reasonStr), pageTag)
    }

    /**
     * Restores the ids that submit needs, including reviseInfoId, which is only set here. The
     * approval view is built here only on page 2, and then the stored rows are appended to the
     * table.
     */
    override fun updateLossReportDetail(entity: LossReportDetailE) {
        lossReportId = entity.loss_id
        accountId = entity.loss_account_id_un
        inventoryId = entity.loss_inventory_id_un
        reviseInfoId = entity.loss_revise_info_id_un

        findViewById<TextView>(R.id.tvPhaseNum).text = entity.getInventoryNumber()
        findViewById<TextView>(R.id.tvReporter).text = entity.account_name
        findViewById<TextView>(R.id.tvReportDate).text = entity.loss_create_time

        if (pageTag == 2) {//编辑才加载
            findViewById<ApprovalProcessView2>(R.id.approvalProcess).initView(PermissionOperateUtil.ModuleParentEng.Loss.key, this, entity.revise_info_process_id_union)
        }

        setLossReportMaterialList(entity.loss_material_lists)
    }

    private var listView: RefreshRecyclerView? = null

    /**
     * Stores the page total that onLoadMore compares against, then hands this page's results to
     * the picker list.
     */
    override fun updateInventoryNo(listExt: NetListExt<InventoryNoE>) {
        pageCount = listExt.total_pages
        listView?.notifyData(listExt.result)
    }

    /**
     * Runs after an inventory is picked, or at start on page 4. It replaces the whole table with
     * that inventory's materials.
     */
    override fun updateInventoryListDetail(entity: InventoryListDetailE) {
        inventoryId = entity.inventory_id
        findViewById<TextView>(R.id.tvPhaseNum).text = entity.inventoryNumber
        setInventoryMaterialList(entity.inventory_material_lists)
    }

    /**
     * Shows a success dialog and, when the RxTimer fires, dismisses it and posts the
     * "loss_report_upload_success" event. On page 4 it also closes the inventory detail screen
     * before finishing this one.
     */
    override fun uploadSuccess() {
        val layer: Layer = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        layer.show()
        timer = RxTimer()
        timer?.timer{
            layer.dismiss()
            EventBus.getDefault().post(1, "loss_report_upload_success")
            if (pageTag == 4) {
                AppManager.getAppManager().killActivity(InventoryListDetailActivity::class.java) //报损成功，杀死盘点清单
            }
            killMyself()
        }
    }

    /**
     * A null list leaves the current table untouched. setNewData replaces any earlier rows, so
     * picking a different period does not stack materials. The operate column is reset to the same
     * count to stay aligned.
     */
    private fun setInventoryMaterialList(list: List<InventoryMaterialE>?) {
        if (list == null)
            return
        val dataList = ArrayList<RLossMaterialE>()
        for (item in list)
            // The first two ids are 0 here. In setLossReportMaterialList the same positions carry
            // loss_material_id and loss_id_un, which rows taken from an inventory do not have yet.
            dataList.add(RLossMaterialE(item.material_name, item.material_spec, item.material_unit,
                    loss_upload_material = LossMaterialE(0, 0, item.inventory_material_id, item.inventory_material_warehouse_stock_price,
                            item.inventory_material_warehouse_stock_total_amount, item.inventory_material_warehouse_stock_inventory_amount,
                            item.inventory_material_inventory_num, item.inventory_material_inventory_money,
                            item.reasonStr,item.inventory_material_inventory_reason_type, item.inventory_material_inventory_remark)))
        adapterMaterialTableBSD.setNewData(dataList)
        findViewById<MaterialTableOperateRecyclerView>(R.id.listTableOperate).setNewData(dataList.size)

        calculateTotalPrice()
    }

    private fun setLossReportMaterialList(list: List<LossMaterialListsE>?) {
        if (list == null)
            return
        val dataList = ArrayList<RLossMaterialE>()
        for (item in list)
            // Unlike the inventory path, this path also passes storeroom_name and the stored loss
            // ids, so an edited report keeps its row identities on resubmit.
            dataList.add(RLossMaterialE(item.material_name, item.material_spec, item.material_unit, item.storeroom_name,
                    LossMaterialE(item.loss_material_id, item.loss_id_un, item.loss_material_inventory_material_id_un,
                            item.loss_material_warehouse_stock_price, item.loss_material_warehouse_stock_total_amount, item.loss_material_inventory_amount,
                            item.loss_material_loss_amount, item.loss_material_money, item.loss_material_reason,
                            item.inventory_material_inventory_reason_type, item.loss_material_remark)))
        // addData appends rather than replaces, and the operate column is extended by the same
        // count to keep rows aligned.
        adapterMaterialTableBSD.addData(dataList)
        findViewById<MaterialTableOperateRecyclerView>(R.id.listTableOperate).addData(dataList.size)
        calculateTotalPrice()
    }

    //计算报损总金额
    private fun calculateTotalPrice() {
        // The total is rebuilt from zero on every call, so an edited row replaces its old amount
        // instead of being added again. For example, rows of 12.50 and 3.20 give 15.70 no matter
        // how many edits came before. Rows with no loss material pass null to NumberUtil.
        lossTotalMoney = "0.00"
        adapterMaterialTableBSD.data.forEach { data ->
            lossTotalMoney = NumberUtil.getStringValueAdd(lossTotalMoney, data.loss_upload_material?.loss_material_money)
        }
        findViewById<TextView>(R.id.tvTotalAmount).text = lossTotalMoney
    }

    private fun lessTotalPrice(itemTotalPrice: String) {
        lossTotalMoney = NumberUtil.getStringValueLess(lossTotalMoney, itemTotalPrice)
        findViewById<TextView>(R.id.tvTotalAmount).text = lossTotalMoney
    }


    /***************盘点期号弹窗***************/
    private var dialog: DialogLayer? = null
    private var dialogView: View? = null
    private var adapterSinglePick = AdapterSelectInventoryNo()

    private var keyword = ""
    /**
     * The content view is inflated once and reused, with a height of 70% of the screen, so a
     * 2000px screen gives 1400px. A new dialog layer is created on each call, and bindData rebinds
     * listView and the listeners to the current views.
     */
    private fun showInventoryNoDialog() {
        if (dialogView == null) {
            dialogView = LayoutInflater.from(this).inflate(R.layout.material2_dialog_weighbridge_select_filter, null, false)
            val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            lp.height = (DeviceUtil.getScreenHeight(this) * 0.7f).toInt()
            dialogView!!.layoutParams = lp
        }

        dialog = AnyLayer.dialog(this)?.apply {
            contentView(dialogView)
                    ?.gravity(Gravity.BOTTOM)
                    ?.backgroundColorRes(R.color.color_dialog_background)
                    ?.cancelableOnTouchOutside(false)
                    ?.cancelableOnClickKeyBack(true)
                    ?.contentAnimator(DialogUtil.unifyAnimatorBottom)
                    ?.bindData { layer ->
                        layer.getView<TextView>(R.id.tvSelectTitle).text = getString(R.string.material2_select_inventory_num)
                        val etSearch = layer.getView<EditText>(R.id.etSearch)
                        listView = layer.getView<RefreshRecyclerView>(R.id.listItem)
                        // Registers this activity as the refresh, load-more and item-click
                        // callback, which routes list events to onRefresh, onLoadMore and
                        // onItemClick.
                        listView?.init(LinearLayoutManager(this@LossReportAddActivity), adapterSinglePick, this@LossReportAddActivity, this@LossReportAddActivity, true, this@LossReportAddActivity)

                        layer.getView<ImageView>(R.id.btnCancel).setOnClickListener { KeyBoardUtil.hideSoftInput(this@LossReportAddActivity.baseContext, etSearch); layer.dismiss() }
                        // The keyword is only updated by the search button or the IME search
                        // action. It persists across openings, so a reopened picker keeps the last
                        // filter.
                        layer.getView<ImageView>(R.id.btnSearch).setOnClickListener { keyword = etSearch.text.toString().trim(); search(etSearch) }
                        etSearch.setOnEditorActionListener { _, actionId, _ ->
                            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                keyword = etSearch.text.toString().trim()
                                search(etSearch)
                                return@setOnEditorActionListener true
                            }
                            false
                        }
                    }
        }
        dialog?.show()
    }

    /**
     * Hides the keyboard and forces a refresh, which resets paging through onRefresh and queries
     * with the new keyword.
     */
    fun search(etSearch: EditText) {
        KeyBoardUtil.hideSoftInput(this@LossReportAddActivity.baseContext, etSearch)
        listView?.forceRefresh()
    }

    /**
     * Sets the period and its id, then empties the picker so the next opening does not show stale
     * rows. The inventory query then refills the table through updateInventoryListDetail.
     */
    override fun onItemClick(position: Int) {
        val inventoryNoE = adapterSinglePick.data[position]
        findViewById<TextView>(R.id.tvPhaseNum).text = inventoryNoE.inventoryNumber
        inventoryId = inventoryNoE.inventory_id
        dialog?.dismiss()
        adapterSinglePick.data.clear()
        adapterSinglePick.notifyDataSetChanged()
        //查询选中的盘点详情，设置物资信息
        mPresenter?.queryInventoryDesc(inventoryId)
    }

    /**
     * Paging restarts at page 0.
     */
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    /**
     * The page number is raised before the check. With pageCount 3, pages 0, 1 and 2 are loaded,
     * and the step to 3 marks the list as having no more.
     */
    override fun onLoadMore() {
        page++
        if (page < pageCount)
            loadListData()
        else
            listView?.setNoMore()
    }

    /**
     * Filters by the current work area, the keyword and the page. organId is 0 until a work area
     * is chosen.
     */
    override fun loadListData() {
        mPresenter?.queryInventoryNo(organId, keyword, page)
    }

    override fun loadListError() {
        listView?.loadFail()

    }

    /**
     * Checks run in order and only the first failure is reported. Each failure except the approval
     * check shows a toast. For the approval check, only the true result stops submit.
     */
    private fun checkEmpty(): Boolean {
        return when {
            organId == 0 -> {
                ToastUtil.show(this, "请选择工区")
                true
            }
            inventoryId == 0 -> {
                ToastUtil.show(this, "请选择盘点期号")
                true
            }
            accountId == 0 -> {
                ToastUtil.show(this, "请选择报损人")
                true
            }
            findViewById<TextView>(R.id.tvReportDate).text.toString().isEmpty() -> {
                ToastUtil.show(this, "请选择报损日期")
                true
            }
            adapterMaterialTableBSD.data.isEmpty() ->{
                ToastUtil.show(this, "至少添加一条基础材料")
                true
            }
            findViewById<ApprovalProcessView2>(R.id.approvalProcess).isEmpty() -> {
                true
            }
            else -> false
        }
    }
}
