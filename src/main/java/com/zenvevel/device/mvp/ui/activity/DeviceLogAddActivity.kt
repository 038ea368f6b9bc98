/*
 * Lets the user enter a new work-hour log for one device and sends it to the presenter through
 * addLog. The launching Intent supplies the device details shown on screen. A running fuel balance
 * updates as the user types supplied and consumed amounts. The balance starts from freeOil, which
 * updateOil sets and both text watchers reuse. Earlier records become suggestion lists for work
 * content and operator. A successful submit posts a "LogDate" event and closes the screen.
 */
package com.zenvevel.device.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDeviceLogAddComponent
import com.zenvevel.device.di.module.DeviceLogAddModule
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLodAdd
import com.zenvevel.device.entity.ROil
import com.zenvevel.device.entity.RecordE
import com.zenvevel.device.mvp.contract.DeviceLogAddContract
import com.zenvevel.device.mvp.presenter.DeviceLogAddPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_device_log_add.*

import java.math.BigDecimal
import java.math.RoundingMode

import org.simple.eventbus.EventBus

class DeviceLogAddActivity : IBaseActivity<DeviceLogAddPresenter>(), DeviceLogAddContract.View {

    /**
     * Read from the "deviceId" extra in initData, or 0 when the extra is absent. It is used for
     * both queries and for the submitted log.
     */
    private var deviceId: Int = 0
    /**
     * Last balance reported through updateOil. It starts at zero, so the running total can still
     * be computed before any balance arrives.
     */
    private var freeOil = BigDecimal(0)


    /**
     * Builds the Dagger component with this activity as the View of DeviceLogAddModule, then
     * injects its fields.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceLogAddComponent.builder()
                .appComponent(appComponent)
                .deviceLogAddModule(DeviceLogAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_log_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        deviceId = intent.getIntExtra("deviceId", 0)

        setTitle("工时新增")

        tvProject.text = intent.getStringExtra("project")
        tvName.text = intent.getStringExtra("deviceName")
        tvBrand.text = intent.getStringExtra("deviceBrand")
        tvPrincipal.text = intent.getStringExtra("principal")
        // Begin time is fixed when the screen opens and is submitted unchanged.
        tvStartTime.text = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss")

        btnSubmit.setOnClickListener { submit() }

        // Both watchers compute the same balance, so editing either field refreshes it. Example:
        // freeOil 10.5, supplied 3 and consumed 1.255 give 12.245, which rounds half-up to 12.25.
        tvAddOil.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any failure while reading or computing is swallowed, and tvCurrentOil keeps its
                // previous text.
                try {
                    val addOilVal = tvAddOil.getBigDecimal()
                    val useOilVal = tvUseOil.getBigDecimal()
                    tvCurrentOil.text = freeOil.add(addOilVal).subtract(useOilVal).setScale(2, RoundingMode.HALF_UP).toPlainString()
                } catch (e: Exception) {
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        tvUseOil.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    val addOilVal = tvAddOil.getBigDecimal()
                    val useOilVal = tvUseOil.getBigDecimal()
                    tvCurrentOil.text = freeOil.add(addOilVal).subtract(useOilVal).setScale(2, RoundingMode.HALF_UP).toPlainString()
                } catch (e: Exception) {
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Loads the remaining fuel and the earlier records for this device.
        mPresenter?.queryOil(ROil(deviceId = deviceId))
        mPresenter?.queryRecord(deviceId)
    }

    /**
     * Sends the form as a new log dated today. The computed balance in tvCurrentOil is not part of
     * the request.
     */
    private fun submit() {
        mPresenter?.addLog(RLodAdd(
                approach_id_un = deviceId,
                approach_daily_job = tvWorkContent.text.toString().defaultValue(""),
                approach_daily_date = TimeUtil.getToday("yyyy-MM-dd"),
                approach_daily_smr = tvWorkTime.text.toString().defaultValue(""),
                approach_daily_begin_time = tvStartTime.text.toString(),
                approach_daily_supply_value = tvAddOil.text.toString().defaultValue(""),
                approach_daily_consume_value = tvUseOil.text.toString().defaultValue(""),
                approach_daily_account = tvOperator.text.toString().defaultValue("")
        ))
    }

    /**
     * Collects non-blank operator names and job texts and removes duplicates while keeping their
     * first order. These become suggestions for the two inputs. A null list leaves the inputs
     * untouched.
     */
    override fun updateLog(logs: MutableList<LogDateE>?) {
        logs?.let {
            val nameArray = ArrayList<String?>()
            val contentArray = ArrayList<String?>()
            it.forEach {
                if (!it.approach_daily_account.isNullOrBlank()) nameArray.add(it.approach_daily_account)
                if (!it.approach_daily_job.isNullOrBlank()) contentArray.add(it.approach_daily_job)
            }
            tvWorkContent.setNewData(contentArray.filterNotNull().distinct())
            tvOperator.setNewData(nameArray.filterNotNull().distinct())
        }
    }

    /**
     * Notifies subscribers registered for the "LogDate" tag, then closes the screen.
     */
    override fun submitSuccessful() {
        ToastUtil.show(baseContext, "新增成功")
        EventBus.getDefault().post(1, "LogDate")
        finish()
    }

    /**
     * Stores the reported balance and recomputes the display from the current field values. If oil
     * is not a valid number, the BigDecimal constructor throws, so freeOil and the display stay as
     * they were.
     */
    override fun updateOil(oil: String) {
        try {
            freeOil = BigDecimal(oil)
            val addOilVal = tvAddOil.getBigDecimal()
            val useOilVal = tvUseOil.getBigDecimal()
            tvCurrentOil.text = freeOil.add(addOilVal).subtract(useOilVal).setScale(2, RoundingMode.HALF_UP).toPlainString()
        } catch (e: Exception) {
        }
    }

    /**
     * Applies the same filtering as updateLog, but over a non-null list of RecordE items.
     */
    override fun updateRecord(records: MutableList<RecordE>) {
        val nameArray = ArrayList<String?>()
        val contentArray = ArrayList<String?>()
        records.forEach {
            if (!it.approach_daily_account.isNullOrBlank()) nameArray.add(it.approach_daily_account)
            if (!it.approach_daily_job.isNullOrBlank()) contentArray.add(it.approach_daily_job)
        }
        tvWorkContent.setNewData(contentArray.filterNotNull().distinct())
        tvOperator.setNewData(nameArray.filterNotNull().distinct())
    }

    companion object {

        /**
         * Writes exactly the extra keys that initData reads.
         */
        fun newIntent(context: Context, project: String, deviceName: String, deviceBrand: String, principal: String, deviceId: Int): Intent {
            val intent = Intent(context, DeviceLogAddActivity::class.java)
            intent.putExtra("project", project)
            intent.putExtra("deviceName", deviceName)
            intent.putExtra("deviceBrand", deviceBrand)
            intent.putExtra("principal", principal)
            intent.putExtra("deviceId", deviceId)
            return intent
        }

    }


}
