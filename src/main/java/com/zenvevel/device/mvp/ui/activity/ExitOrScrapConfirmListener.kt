/*
 * Confirm handler that sends a state update for the current device through the activity's
 * presenter.
 */
package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.device.config.TypeDeviceState
import com.zenvevel.device.request.RApproachState

class ExitOrScrapConfirmListener(private val outer: ExitOrScrapLambda) : DialogUtil.ConfirmListener {
    override fun onConfirm() {
        outer.activity.mPresenter?.updateApproachState(
            RApproachState(
                approach_id = outer.activity.deviceId,
                approach_stateful = if (!outer.activity.isMyDevice()) TypeDeviceState.TobeExited.type else TypeDeviceState.TobeScrapped.type
            )
        )
    }
}
