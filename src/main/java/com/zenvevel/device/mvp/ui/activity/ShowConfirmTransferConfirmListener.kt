/*
 * Confirm handler that sends a confirm-approach request with the current device id through the
 * activity's presenter, and does nothing if the presenter is null.
 */
package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.device.request.RConfirmApproach

class ShowConfirmTransferConfirmListener(private val outer: ShowConfirmTransferLambda) : DialogUtil.ConfirmListener {
    override fun onConfirm() {
        outer.activity.mPresenter?.confirmApproach(RConfirmApproach(outer.activity.deviceId))
    }

}
