/*
 * Lets the user change an existing work-hour log. The launching Intent carries the device details
 * and the log itself as a parcelable LogDateE, whose fields prefill the form. On submit, the
 * presenter's addLog receives the record's job id together with the edited fields. Consumption,
 * supply and begin time are copied from the original record. Suggestion lists for work content and
 * operator arrive through updateLog. Success posts a "LogDate" event and closes the screen.
 */
package com.zenvevel.device.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDeviceLogEditComponent
import com.zenvevel.device.di.module.DeviceLogEditModule
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLodAdd
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.mvp.contract.DeviceLogEditContract
import com.zenvevel.device.mvp.presenter.DeviceLogEditPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_device_log_edit.*

import org.simple.eventbus.EventBus

class DeviceLogEditActivity : IBaseActivity<DeviceLogEditPresenter>(), DeviceLogEditContract.View {

    /**
     * Record being edited, taken from the "data" extra. It is null when the extra is missing, and
     * then the form stays blank.
     */
    private var data: LogDateE? = null
    /**
     * Read from the "deviceId" extra, or 0 when the extra is absent.
     */
    private var deviceId: Int = 0

    /**
     * Injects this activity's fields through a component built with it as the View of
     * DeviceLogEditModule.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceLogEditComponent.builder()
                .appComponent(appComponent)
                .deviceLogEditModule(DeviceLogEditModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_log_edit
    }

    override fun initData(savedInstanceState: Bundle?) {
        deviceId = intent.getIntExtra("deviceId", 0)

        setTitle("工时编辑")

        tvProject.text = intent.getStringExtra("project")
        tvName.text = intent.getStringExtra("deviceName")
        tvBrand.text = intent.getStringExtra("deviceBrand")
        tvPrincipal.text = intent.getStringExtra("principal")

        data = intent.getParcelableExtra("data")

        // Work content and operator are filled with setText because they are the inputs that also
        // receive suggestion lists in updateLog.
        data?.let {
            tvWorkTime.text = it.approach_daily_smr.defaultValue("")
            tvWorkContent.setText(it.approach_daily_job.defaultValue(""))
            tvRealWorkTime.text = it.approach_daily_valid_smr.defaultValue("")
            tvAttTime.text = it.approach_daily_att_value.defaultValue("")
            tvOperator.setText(it.approach_daily_account.defaultValue(""))
            tvUploadDate.text = it.approach_daily_date.defaultValue("")
            tvTimeRate.text = it.workTimeRate
        }

        btnSubmit.setOnClickListener { submit() }

        // Requests duration data for this device.
        mPresenter?.getDurationDate(RLogDate(deviceId = deviceId))
    }

    /**
     * Needs data to be set, because the job id is read with a non-null assertion. If the screen
     * was opened without a record, this throws.
     */
    private fun submit() {
        // Consumption, supply and begin time are not editable here and are resent from the
        // original record.
        mPresenter?.addLog(RLodAdd(
                approach_daily_job_id = data!!.approach_daily_job_id,
                approach_id_un = deviceId,
                approach_daily_job = tvWorkContent.text.toString().defaultValue(""),
                approach_daily_date = tvUploadDate.text.toString().defaultValue(""),
                approach_daily_smr = tvWorkTime.text.toString().defaultValue(""),
                approach_daily_valid_smr = tvRealWorkTime.text.toString().defaultValue(""),
                approach_daily_att_value = tvAttTime.text.toString().defaultValue(""),
                approach_daily_consume_value = data?.approach_daily_consume_value.defaultValue(""),
                approach_daily_supply_value = data?.approach_daily_supply_value.defaultValue(""),
                approach_daily_account = tvOperator.text.toString().defaultValue(""),
                approach_daily_begin_time = data?.approach_daily_begin_time.defaultValue("")
        ))
    }

    /**
     * Despite the list names, job texts go to tvWorkContent and operator names go to tvOperator.
     * Both lists are non-blank and free of duplicates. A null list changes nothing.
     */
    override fun updateLog(logs: MutableList<LogDateE>?) {
        logs?.let {
            val nameArray = ArrayList<String?>()
            val contentArray = ArrayList<String?>()
            it.forEach {
                if (!it.approach_daily_job.isNullOrBlank()) nameArray.add(it.approach_daily_job)
                if (!it.approach_daily_account.isNullOrBlank()) contentArray.add(it.approach_daily_account)
            }
            tvWorkContent.setNewData(nameArray.filterNotNull().distinct())
            tvOperator.setNewData(contentArray.filterNotNull().distinct())
        }
    }

    /**
     * Posts the same "LogDate"-tagged event as the add screen, then closes the screen.
     */
    override fun submitSuccessful() {
        ToastUtil.show(baseContext, "编辑成功")
        EventBus.getDefault().post(1, "LogDate")
        finish()
    }

    companion object {

        /**
         * Writes the extras that initData reads, with the record stored as a parcelable under
         * "data". If the screen is launched without that extra, data stays null and submit throws.
         */
        fun newIntent(context: Context, project: String, deviceName: String, deviceBrand: String, principal: String, deviceId: Int, data: LogDateE): Intent {
            val intent = Intent(context, DeviceLogEditActivity::class.java)
            intent.putExtra("project", project)
            intent.putExtra("deviceName", deviceName)
            intent.putExtra("deviceBrand", deviceBrand)
            intent.putExtra("principal", principal)
            intent.putExtra("deviceId", deviceId)
            intent.putExtra("data", data)
            return intent
        }

    }


}
