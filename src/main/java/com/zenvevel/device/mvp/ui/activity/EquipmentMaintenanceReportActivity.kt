/*
 * Collects and uploads a repair record for one device. It reads the device id, equipment type,
 * alarm text and optional warning id from the launch intent, then asks the presenter for the
 * device details and the list of maintenance account names. The user picks dates, a repair person,
 * a repair unit and a payment method. On submit, check() validates the fields and rebuilds
 * reqBody, which the presenter uploads with the chosen pictures. When the upload succeeds, an
 * EventBus event is posted and the screen closes.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.covertListFilterNull
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerEquipmentMaintenanceReportComponent
import com.zenvevel.device.di.module.EquipmentMaintenanceReportModule
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EMaintenanceAccountName
import com.zenvevel.device.mvp.contract.EquipmentMaintenanceReportContract
import com.zenvevel.device.mvp.presenter.EquipmentMaintenanceReportPresenter
import com.zenvevel.device.mvp.ui.fragment.DeviceSupplierDialogFragment
import com.zenvevel.device.request.RApproach
import com.zenvevel.device.request.RApproachMaintenance
import com.zenvevel.device.request.RDefault
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_equipment_maintenance_report.*
import org.simple.eventbus.EventBus

class EquipmentMaintenanceReportActivity : IBaseActivity<EquipmentMaintenanceReportPresenter>(), EquipmentMaintenanceReportContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module is built with this activity, which is how the presenter reaches the update
        // callbacks below.
        DaggerEquipmentMaintenanceReportComponent
                .builder()
                .appComponent(appComponent)
                .equipmentMaintenanceReportModule(EquipmentMaintenanceReportModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.device_activity_equipment_maintenance_report

    companion object {
        /**
         * The extras in bundle are copied onto the intent, so callers pass the keys that initPage
         * reads, such as deviceId and approach_equip_type.
         */
        fun newsIntent(activity: Activity, bundle: Bundle? = null): Intent {
            val intent = Intent(activity, EquipmentMaintenanceReportActivity::class.java)
            if (bundle != null) intent.putExtras(bundle)
            return intent
        }
    }

    private var approachEquipType = 0
    private var approachType = 0
    /**
     * Holds the 1-based index of the chosen payment option and stays 0 until the user picks one.
     */
    var payMethod = 0
    /**
     * Set together with tvRepairUnit by the supplier dialog callback, and 0 until a unit is
     * picked.
     */
    var repairUnitId = 0
    private var deviceId = -1
    /**
     * A value of -1 means the intent carried no warning id, and check() sends it as null.
     */
    private var approach_maintenance_warn_id = -1
    private var approach_start_time = ""
    /**
     * Replaced wholesale by check() through copy, so it holds submit data only after a successful
     * check.
     */
    private var reqBody = RApproachMaintenance()

    /**
     * initPage has to run first because it sets deviceId, which both queries use; if the extra is
     * missing, the queries go out with -1.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initPage()
        initEvent()
        mPresenter?.queryApproachMaintenanceAccountName(RDefault(0, 0, deviceId, 3, null))
        mPresenter?.queryApproach(RApproach(deviceId, -1, 20))
    }

    private fun initPage() {
        deviceId = intent.getIntExtra("deviceId", -1)
        approachType = intent.getIntExtra("approach_type", 0)
        approachEquipType = intent.getIntExtra("approach_equip_type", 0)
        approach_start_time = intent.getStringExtra("approach_start_time") ?: ""
        approach_maintenance_warn_id = intent.getIntExtra("approach_maintenance_warn_id", -1)
        setTitle("设备维修填报")
        etMaintenanceContent.setText(intent.getStringExtra("alarm_phenomenon") ?: "")

        // Any other value, including the default 0 when the extra is absent, shows the fallback
        // string resource.
        tv_device_type.text = when (approachEquipType) {
            1 -> "普通设备"
            2 -> "特种设备"
            else -> getString(R.string.device_default_str)
        }

    }

    /**
     * Called by the presenter with the queried device, and blank text fields fall back through
     * ifBlankTo.
     */
    override fun updateApproach(data: EApproach) {
        tv_principal.text = data.account_name.ifBlankTo()
        tv_organ.text = data.organ_area.ifBlankTo()
        tv_device_name.text = data.getTitle()
        tv_equipment_brand.text = data.approach_brand.ifBlankTo()
    }

    private fun initEvent() {
        // Request code 1102 is the one onActivityResult handles to fill both date fields.
        RxViewUtil.click(ll_start_end_time) {
            val intent = Intent(this@EquipmentMaintenanceReportActivity, DateChooseActivity::class.java)
            intent.putExtra("type", 2)
            intent.putExtra("canAfter", true)
            startActivityForResult(intent, 1102)
        }

        RxViewUtil.click(llSubmit) {
            // check() both validates the fields and rebuilds reqBody, so the upload only ever
            // receives a body built from fields that passed validation.
            if (check()) {
                mPresenter?.uploadApproachMaintenance(reqBody, pictureList.getData3())
            }
        }

        RxViewUtil.click(llRepairUnit) {
            DeviceSupplierDialogFragment().apply {
                // The callback sets the shown name and repairUnitId together, so the id sent
                // always matches the unit text that check() validates.
                showDialog(supportFragmentManager) {
                    this@EquipmentMaintenanceReportActivity.tvRepairUnit.text = it.supply_unit.defaultValue("")
                    repairUnitId = it.supply_unit_id
                }
            }
        }

        RxViewUtil.click(llRepairPayWay) {
            DialogUtil.showSingleLoopDialog(this@EquipmentMaintenanceReportActivity, "", listOf("现金", "挂账", "甲供")) { value, index ->
                tvRepairPayWay.text = value
                // The dialog index is zero-based, so picking the third option gives payMethod 3.
                payMethod = index + 1
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the date and picture fields keep their earlier values.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1013, 2013 -> {
                // Both picture request codes are forwarded to pictureList, which owns the pictures
                // later read by getData3().
                pictureList.onActivityResult(requestCode, resultCode, data)
            }
            1102 -> {
                // The chooser returns a Pair under "data"; its first element becomes the start
                // date and its second the end date, each turned into text through a string
                // template.
                val pair = data?.getSerializableExtra("data") as Pair<*, *>
                val startDate = "${pair.first}"
                // Picking the same day for start and end shows that day as both start and end
                // date.
                val endDate = "${pair.second}"
                tvStartDate.text = startDate
                tvEndDate.text = endDate

            }
        }
    }

    /**
     * Returns false at the first empty required field and shows its toast, so the order of these
     * checks decides which message appears. The consume price and the remark are not checked and
     * are sent even when empty.
     */
    private fun check(): Boolean {
        if (tvStartDate.text.isNullOrBlank()) {
            ToastUtil.show(this, "请选择开始日期")
            return false
        }
        if (tvEndDate.text.isNullOrBlank()) {
            ToastUtil.show(this, "请选择结束日期")
            return false
        }
        if (tvRepairMan.text.isNullOrBlank()) {
            ToastUtil.show(this, "请选择维修人")
            return false
        }
        if (etMaintenanceContent.text.isNullOrBlank()) {
            ToastUtil.show(this, "请输入维修内容")
            return false
        }
        if (etUnitPrice.text.isNullOrBlank()) {
            ToastUtil.show(this, "请输入维修费用")
            return false
        }
        if (tvRepairUnit.text.isNullOrBlank()) {
            ToastUtil.show(this, "请选择维修单位")
            return false
        }
        if (tvRepairPayWay.text.isNullOrBlank()) {
            ToastUtil.show(this, "请选择支付方式")
            return false
        }

        val approachMaintenanceId = 2
        val date = TimeUtil.getToday()
        val startTime = tvStartDate.text.toString()
        val endTime = tvEndDate.text.toString()
        // copy keeps any fields of the earlier reqBody that are not named here. The history date
        // comes from the intent, or is empty when that extra is absent.
        reqBody = reqBody.copy(approach_maintenance_id = approachMaintenanceId,
                approach_maintenance_account = tvRepairMan.text.toString(),
                approach_maintenance_content = etMaintenanceContent.text.toString(),
                approach_maintenance_end_date = endTime,
                approach_maintenance_feedback = "",
                approach_maintenance_money = etUnitPrice.text.toString(),
                approach_maintenance_consume_money = etConsumePrice.text.toString(),
                approach_maintenance_start_date = startTime,
                approach_maintenance_history_date = intent.getStringExtra("approach_maintenance_history_date") ?: "",
                approach_id = deviceId,
                approach_maintenance_warn_id = if (approach_maintenance_warn_id != -1) approach_maintenance_warn_id else null,
                supply_unit = tvRepairUnit.text.toString(),
                supply_unit_id = repairUnitId,
                approach_maintenance_pay_method = payMethod,
                approach_maintenance_remark = tvRepairRemark.text.toString()
        )

        return true
    }

    /**
     * Maps each entry to its approach_maintenance_account through covertListFilterNull and hands
     * the list to tvRepairMan, whose text check() requires.
     */
    override fun updateApproachMaintenanceAccountName(data: List<EMaintenanceAccountName>) {
        tvRepairMan.setNewData(data.covertListFilterNull { it.approach_maintenance_account })
    }

    override fun uploadApproachMaintenanceSucc() {
        // Posts a string under the "uploadapproachmaintenancesucc" tag so subscribers registered
        // for that tag learn of the new record before this screen closes.
        EventBus.getDefault().post("维修记录", "uploadapproachmaintenancesucc")
        killMyself()
    }
}
