/*
 * Permission callback that, once upload is allowed, opens the device-log entry screen filled in
 * from the activity's loaded device information.
 */
package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero

class JournalUploadLambda(private val outer: OptionItemClick) : Function1<Boolean, Unit> {

    override fun invoke(allowed: Boolean) {
        if (allowed) {
            // Nothing opens while deviceInfo is still null. The text fields go through
            // defaultValue with "" as the fallback, and approach_id goes through orZero.
            outer.activity.deviceInfo?.apply {
                outer.activity.launchActivity(
                    DeviceLogAddActivity.newIntent(
                        context = outer.activity,
                        project = defaultValue(organ_area, ""),
                        deviceName = this.getTitle(),
                        deviceBrand = defaultValue(approach_brand, ""),
                        principal = defaultValue(account_name, ""),
                        deviceId = approach_id.orZero()
                    )
                )
            }
        }
    }

}
