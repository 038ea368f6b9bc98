/*
 * Dialog confirm handler that asks the device screen's presenter to move the current device to the
 * Idle state.
 */
package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.device.config.TypeDeviceState
import com.zenvevel.device.request.RApproachState

class EquipmentIdleConfirmListener(private val outer: EquipmentIdleLambda) : DialogUtil.ConfirmListener {
    override fun onConfirm() {
        // If the presenter is still null, confirming sends nothing.
        outer.activity.mPresenter?.updateApproachState(
            RApproachState(approach_id = outer.activity.deviceId, approach_stateful = TypeDeviceState.Idle.type)
        )
    }
}
