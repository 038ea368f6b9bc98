/*
 * Builds a transfer application. The type dialog resets the item rows to a single row of materials
 * or devices. The sending and receiving projects come back from the organisation picker as request
 * codes 2001 and 2002, and choosing the sending project asks the presenter for its devices, which
 * setDevices hands to every row. Material names are picked per row through request 2005 and
 * written into whichever row opened the picker. submit gathers each row's data, checks the form,
 * sums the money and sends the request with the pictures; submitSuccessful then posts the
 * "transfer" event.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerTransferAddComponent
import com.zenvevel.oa.di.module.TransferAddModule
import com.zenvevel.oa.entity.DeviceE
import com.zenvevel.oa.mvp.contract.TransferAddContract
import com.zenvevel.oa.mvp.presenter.TransferAddPresenter
import com.zenvevel.oa.mvp.ui.widget.ViewTransferItem
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_transfer_add.*
import org.simple.eventbus.EventBus
import java.math.BigDecimal

/**
 * Applies for a transfer of materials or devices from one project to another: the rows
 * (ViewTransferItem), pictures and the approval process. On success the lists refresh through the
 * "transfer" event.
 */
class TransferAddActivity : IBaseActivity<TransferAddPresenter>(), TransferAddContract.View {

    // 1 materials, 2 devices, 0 not chosen
    private var transferType = 0
    /**
     * Stays 0 until a sending project comes back from the picker; submit rejects 0.
     */
    private var outOrganId = 0
    /**
     * As with outOrganId, 0 means no receiving project has been chosen.
     */
    private var inOrganId = 0
    /**
     * The latest device list, kept so that rows made later by resetRows get it too.
     */
    private var devices: List<DeviceE> = emptyList()
    // The material row whose name is being picked
    private var pickingRow: ViewTransferItem? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransferAddComponent.builder()
            .appComponent(appComponent)
            .transferAddModule(TransferAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_transfer_add

    override fun initData(savedInstanceState: Bundle?) {
        title = "调拨申请"
        signProcessView.initView(PermissionOperateUtil.ModuleParentEng.OATransfer.key, this)
        signProcessView.updateTitle("调拨申请")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are dropped, so none of the branches below
        // see null.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // Only the first chosen organisation is used; an empty or missing list does nothing.
            2001, 2002 -> (data.getSerializableExtra("data") as ArrayList<OrgEntity>?)?.firstOrNull()?.let {
                if (requestCode == 2001) {
                    outOrganId = it.node.organ_id
                    tvOutPro.text = it.node.organ
                    // The device rows offer the devices of the sending project.
                    mPresenter?.queryDevice(Request.TransferDevice(organ_node = outOrganId))
                } else {
                    inOrganId = it.node.organ_id
                    tvInPro.text = it.node.organ
                }
            }
            // The chosen material fills the row saved in pickingRow; if no row is saved, the
            // result is dropped.
            2005 -> data.getParcelableArrayListExtra<NodeE>("data")?.firstOrNull()?.let { node ->
                pickingRow?.run {
                    itemId = node.material_id
                    findViewById<TextView>(R.id.tvNameContent).text = node.material_name
                    findViewById<EditText>(R.id.tvTypeContent).setText(node.material_spec)
                    findViewById<EditText>(R.id.tvUnitContent).setText(node.material_unit)
                }
            }
            // Request 2013 belongs to the picture list; any other code goes to the approval view.
            2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
            else -> signProcessView.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvType -> DialogUtil.showSingleLoopDialog(this, "请选择调拨类型", TYPES) { value, index ->
                tvType.text = value
                // Choosing the same type again keeps the rows already filled; a different type
                // clears them.
                if (transferType != index + 1) {
                    // Example: "设备类" at index 1 gives 2.
                    transferType = index + 1
                    resetRows()
                }
            }
            // Both project pickers open the same route with "isOa"; only the request code tells
            // onActivityResult which project came back.
            R.id.tvOutPro -> NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("isOa", true)?.navigation(this, 2001)
            R.id.tvInPro -> NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("isOa", true)?.navigation(this, 2002)
            R.id.tvSendTime -> DialogUtil.showDatePickerDialog1(this, showTime = false, dataUnit = { _, _, date -> tvSendTime.text = date })
            R.id.tvReceiveTime -> DialogUtil.showDatePickerDialog1(this, showTime = false, dataUnit = { _, _, date -> tvReceiveTime.text = date })
            R.id.btnSubmit -> submit()
        }
    }

    // One empty add row of the chosen type; its add control makes more.
    private fun resetRows() {
        // All earlier rows and anything entered in them are dropped.
        layoutItems.removeAllViews()
        ViewTransferItem(this).apply {
            mParentLayout = layoutItems
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height of its own content.
            layoutParams = LinearLayout.LayoutParams(-1, -2)
            onNameClick = { _, _, _, itemView ->
                pickingRow = itemView
                NavigateUtil.newIntent("/material2/SelectMaterialActivity")?.navigation(this@TransferAddActivity, 2005)
            }
            onTimeClick = { tv ->
                DialogUtil.showDatePickerDialog1(this@TransferAddActivity, showTime = false, dataUnit = { _, _, date -> tv.text = date })
            }
            // Devices (type 2) use item type 1, and materials use item type 0.
            setItemType(if (transferType == 2) 1 else 0)
            // The row gets the current device list, which stays empty until the sending project's
            // devices have arrived.
            setNewData(devices)
            layoutItems.addView(this)
        }
    }

    override fun setDevices(data: List<DeviceE>) {
        devices = data
        // Every child of layoutItems is cast to ViewTransferItem, so only such rows may be added
        // to it.
        for (i in 0 until layoutItems.childCount) (layoutItems.getChildAt(i) as ViewTransferItem).setNewData(data)
    }

    private fun submit() {
        val rows = (0 until layoutItems.childCount).map { layoutItems.getChildAt(it) as ViewTransferItem }
        // The top add row counts when it is filled; every added row must be complete.
        val items = rows.mapNotNull { it.getData() }
        val tip = when {
            transferType == 0 -> "请选择调拨类型"
            outOrganId == 0 -> "请选择调出项目"
            inOrganId == 0 -> "请选择调入项目"
            tvSendTime.text.isNullOrBlank() -> "请选择调出日期"
            etSendMan.text.isNullOrBlank() -> "请输入发料人"
            // Fails when no row gives data, or when any added row is incomplete.
            items.isEmpty() || rows.any { !it.isAdd && it.getData() == null } -> "请完善调拨明细"
            else -> null
        }
        if (tip != null) {
            ToastUtil.show(baseContext, tip)
            return
        }
        if (signProcessView.isEmpty()) return
        // Each item adds count × money; for example, count "2" and money "3.5" add 7.0. Both
        // strings must parse as BigDecimal, or the constructor throws NumberFormatException.
        val total = items.fold(BigDecimal.ZERO) { sum, it -> sum + BigDecimal(it.count).multiply(BigDecimal(it.money)) }
        // toPlainString keeps the total out of exponent form, for example "1000" rather than
        // "1E+3".
        val r = Request.RTransferData(
            allocation_type = transferType,
            allocation_organ_id_un = outOrganId,
            allocation_receive_organ_id_un = inOrganId,
            allocation_total_money = total.toPlainString(),
            allocation_date = tvSendTime.text.toString(),
            allocation_receive_date = tvReceiveTime.text.toString(),
            allocation_account_name = etSendMan.text.toString(),
            allocation_receive_account_name = etReceiveMan.text.toString(),
            allocation_remark = etInfo.text.toString(),
            allocations = items.map {
                Request.TransferItem(
                    allocation_detail_date = it.time,
                    allocation_detail_union_id_un = it.id,
                    allocation_detail_name = it.name,
                    allocation_detail_spec = it.type,
                    allocation_detail_unit = it.unit,
                    allocation_detail_num = it.count,
                    allocation_detail_money = it.money,
                    allocation_detail_remark = it.info
                )
            },
            new_approve_request = signProcessView.getResult()
        )
        // pictureList's data3 goes to the presenter along with the request.
        mPresenter?.add(r, pictureList.data3)
    }

    override fun submitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts 1 under the tag "transfer" before the screen closes.
        EventBus.getDefault().post(1, "transfer")
        finish()
    }

    companion object {
        private val TYPES = listOf("材料类", "设备类")
    }
}
