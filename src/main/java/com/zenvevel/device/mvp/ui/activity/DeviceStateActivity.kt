/*
 * Gives the idle, exit and scrap screens one shared flow on top of the device-detail MVP view.
 * Dagger injects a DeviceInfoPresenter bound to this activity, and initData fills the header and
 * opens the confirm dialog right away. The presenter answers through updateState, which posts an
 * event and closes the screen. Only updateState does anything; every other DeviceInfoContract.View
 * callback has an empty body, since this screen makes only the updateApproachState call.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDeviceState
import com.zenvevel.device.di.component.DaggerDeviceInfoComponent
import com.zenvevel.device.di.module.DeviceInfoModule
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EApproachMaintenanceList
import com.zenvevel.device.entity.EApproachMaintenanceMoney
import com.zenvevel.device.entity.MaintenanceWarnE
import com.zenvevel.device.entity.QueryApproachAlarmSetE
import com.zenvevel.device.entity.QueryApproachPreserveIfNeededE
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.entity.TodayStarE
import com.zenvevel.device.mvp.contract.DeviceInfoContract
import com.zenvevel.device.mvp.presenter.DeviceInfoPresenter
import com.zenvevel.device.request.RApproachState
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_device_state.*
import org.simple.eventbus.EventBus

/**
 * A device's new state, asked from its detail's option wheel (闲置, 退场, 报废): the screen shows the device, confirms
 * with [question] and sends [state] for the device id under [idKey] through the detail's presenter. A cancel goes back.
 */
abstract class DeviceStateActivity(
    private val screenTitle: String,
    private val question: String,
    private val state: TypeDeviceState,
    private val idKey: String
) : IBaseActivity<DeviceInfoPresenter>(), DeviceInfoContract.View {

    /**
     * Injection fills mPresenter with a presenter wired to this view through
     * DeviceInfoModule(this), and the dialog's confirm listener reaches the presenter through it.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceInfoComponent
            .builder()
            .appComponent(appComponent)
            .deviceInfoModule(DeviceInfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * All three subclasses share this one layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_device_state

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(screenTitle)
        toolbar_back.setOnClickListener { finish() }
        // The header falls back from "title" to "device_name" and then to an empty string, so a
        // caller that sets either key fills it.
        tvStateDevice.text = intent.getStringExtra("title") ?: intent.getStringExtra("device_name") ?: ""
        // A missing extra reads as 0, and that 0 is still sent if the user confirms.
        val deviceId = intent.getIntExtra(idKey, 0)
        // The first listener sends the change. Because of mPresenter?., nothing is sent while the
        // presenter is null.
        DialogUtil.showDialog(this, question, DialogUtil.ConfirmListener {
            // state.type is the value of the TypeDeviceState that the subclass fixed in its
            // constructor.
            mPresenter?.updateApproachState(RApproachState(approach_id = deviceId, approach_stateful = state.type))
        }, DialogUtil.ConfirmListener { finish() })
    }

    /** The state is kept: the screens showing the device reload, and this one closes. */
    override fun updateState() {
        // The payload is an empty Any, so subscribers can rely only on the "UPDATESTATESUCC" tag.
        EventBus.getDefault().post(Any(), "UPDATESTATESUCC")
        finish()
    }

    /**
     * The callbacks from here down are left empty because the only request this screen makes leads
     * to updateState.
     */
    override fun updateApproach(data: List<EApproach>?) {}
    override fun updateOil(oil: String) {}
    override fun bindTodayStar(data: TodayStarE) {}
    override fun updateApproachMaintenanceWarning(data: List<MaintenanceWarnE>) {}
    override fun updateApproachMaintenanceMoney(data: List<EApproachMaintenanceMoney>?) {}
    override fun updateApproachMaintenanceList(data: List<EApproachMaintenanceList>) {}
    override fun setApproachPreserveList(data: List<QueryApproachPreserveListE>) {}
    override fun confirmApproachSucc() {}
    override fun updateApproachAlarmSetList(data: List<QueryApproachAlarmSetE>) {}
    override fun updateApproachPreserveIfNeeded(data: QueryApproachPreserveIfNeededE) {}
}
