/*
 * Edits one weighbridge weighing record: the screen is filled from a record passed in the
 * launching intent, lets the user pick gross and tare times from date dialogs, checks that every
 * field is filled, and sends the trimmed values to the presenter. When the presenter reports
 * success through updateSuccess, a success dialog shows until a timer fires. The screen then
 * either posts an event and closes the detail screen, or returns RESULT_OK to its caller, and
 * finishes.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.InputFilterDecimalPoint
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.di.component.DaggerWeighbridgeDataEditComponent
import com.zenvevel.material2.di.module.WeighbridgeDataEditModule
import com.zenvevel.material2.mvp.contract.WeighbridgeDataEditContract
import com.zenvevel.material2.mvp.presenter.WeighbridgeDataEditPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import kotlinx.android.synthetic.main.material2_activity_weighbridge_data_edit.*
import org.simple.eventbus.EventBus

class WeighbridgeDataEditActivity : IBaseActivity<WeighbridgeDataEditPresenter>(), WeighbridgeDataEditContract.View {

    /**
     * Set from the record's weight_id in initWidget and sent with every update, so the presenter
     * targets that record.
     */
    private var weighbridgeDataId = 0
    /**
     * Read from the "pageType" extra, defaulting to 0; only the value 1 takes the event-bus path
     * in updateSuccess.
     */
    private var pageType = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module holding this view and injects mPresenter, which
        // submit needs to send anything.
        DaggerWeighbridgeDataEditComponent
            .builder()
            .appComponent(appComponent)
            .weighbridgeDataEditModule(WeighbridgeDataEditModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_weighbridge_data_edit
    }

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        title = getString(R.string.material2_weighbridge_data_edit)
        pageType = intent.getIntExtra("pageType", 0)
        btnRight.setOnClickListener { submit() }
        initWidget()
    }

    private fun initWidget() {
        // The three weight fields take decimal input only; the time fields are text views set from
        // date dialogs.
        etGrossWeight.filters = arrayOf(InputFilterDecimalPoint())
        etTare.filters = arrayOf(InputFilterDecimalPoint())
        etNetWeight.filters = arrayOf(InputFilterDecimalPoint())
        // The record extra is required: the safe cast gives null if it is missing or of another
        // type, and !! then throws, so the screen fails to open.
        val weighbridgeDataE =
            (intent.getParcelableExtra<Parcelable>("weighbridgeDataE") as? WeighbridgeWeighingRecordE)!!
        weighbridgeDataId = weighbridgeDataE.weight_id
        etPlate.setText(weighbridgeDataE.car)
        etName.setText(weighbridgeDataE.name)
        etModel.setText(weighbridgeDataE.spec)
        etGrossWeight.setText(weighbridgeDataE.gross)
        tvGrossWeightTime.text = weighbridgeDataE.gross_time
        etTare.setText(weighbridgeDataE.tare)
        tvTareTime.text = weighbridgeDataE.tare_time
        etNetWeight.setText(weighbridgeDataE.net)
        etReceivingUnit.setText(weighbridgeDataE.receive)
        etFeedingUnit.setText(weighbridgeDataE.supply)
    }

    fun btnClick(view: View) {
        // Picks a date dialog by the clicked view's id; any other id does nothing.
        when (view.id) {
            R.id.tvGrossWeightTime -> {
                // The dialog's third callback argument is the chosen date, written straight into
                // the time view and sent later as-is.
                DialogUtil.showDatePickerDialog1(this) { _, _, date ->
                    tvGrossWeightTime.text = date
                }
            }

            R.id.tvTareTime -> {
                DialogUtil.showDatePickerDialog1(this) { _, _, date ->
                    tvTareTime.text = date
                }
            }
        }
    }

    private fun submit() {
        // checkEmpty has already shown a toast for the first empty field, so submit just stops.
        if (checkEmpty()) return
        // Edit-text values are trimmed, but the two time texts are sent untrimmed; if mPresenter
        // is null nothing is sent.
        mPresenter?.updateLoadometerWeight(
            weighbridgeDataId, etPlate.text.toString().trim(),
            etName.text.toString().trim(), etModel.text.toString().trim(),
            etGrossWeight.text.toString().trim(), tvGrossWeightTime.text.toString(),
            etTare.text.toString().trim(), tvTareTime.text.toString(),
            etNetWeight.text.toString().trim(), etReceivingUnit.text.toString().trim(),
            etFeedingUnit.text.toString().trim()
        )
    }

    private fun checkEmpty(): Boolean {
        // Fields are checked in screen order and only the first failure is reported. Edit texts
        // use isBlank, so "  " in the plate fails, while the time views use isEmpty, so a
        // whitespace-only time passes.
        return when {
            etPlate.text.toString().isBlank() -> {
                ToastUtil.show(this, getString(R.string.material2_weighbridge_tips_1))
                true
            }

            etName.text.toString().isBlank() -> {
                ToastUtil.show(this, getString(R.string.material2_weighbridge_tips_2))
                true
            }

            etModel.text.toString().isBlank() -> {
                ToastUtil.show(this, getString(R.string.material2_weighbridge_tips_3))
                true
            }

            etGrossWeight.text.toString().isBlank() -> {
                ToastUtil.show(this, getString(R.string.material2_weighbridge_tips_4))
                true
            }

            tvGrossWeightTime.text.toString().isEmpty() -> {
                ToastUtil.show(this, getString(R.string.material2_weighbridge_tips_5))
                true
            }

            etTare.text.toString().isBlank() -> {
                ToastUtil.show(this, getString(R.string.material2_weighbridge_tips_6))
                true
            }

            tvTareTime.text.toString().isEmpty() -> {
                ToastUtil.show(this, getString(R.string.material2_weighbridge_tips_7))
                true
            }

            etNetWeight.text.toString().isBlank() -> {
                ToastUtil.show(this, getString(R.string.material2_weighbridge_tips_8))
                true
            }

            etReceivingUnit.text.toString().isBlank() -> {
                ToastUtil.show(this, getString(R.string.material2_weighbridge_tips_9))
                true
            }

            etFeedingUnit.text.toString().isBlank() -> {
                ToastUtil.show(this, getString(R.string.material2_weighbridge_tips_10))
                true
            }

            else -> false
        }
    }

    override fun updateSuccess() {
        val layer = DialogUtil.showSuccess(
            this, res = R.string.submit_successful
        )
        layer.show()
        // The timer is stored in the inherited field; its block runs once the timer fires, while
        // the success dialog is still showing.
        timer = RxTimer()
        timer?.timer {
            layer.dismiss()
            // With pageType 1 the tagged event is posted and the detail activity is closed; any
            // other value only sets RESULT_OK for the caller. This screen finishes in both cases.
            if (pageType == 1) {
                EventBus.getDefault().post(1, "weighbridge_update_success")
                AppManager.getAppManager().killActivity(WeighbridgeDataDetailActivity::class.java)
            }
            else setResult(RESULT_OK)
            finish()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
