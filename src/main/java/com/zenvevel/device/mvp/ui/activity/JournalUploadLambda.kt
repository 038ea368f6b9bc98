package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero

class JournalUploadLambda(private val outer: InitContentViewLambda) : Function1<Boolean, Unit> {

    override fun invoke(allowed: Boolean) {
        if (allowed) {
            // Nothing opens while deviceInfo is null. Absent text fields default to empty strings,
            // approach_id goes through orZero(), and title is passed as is.
            outer.activity.deviceInfo?.apply {
                outer.activity.launchActivity(
                    DeviceLogAddActivity.newIntent(
                        activity = outer.activity,
                        organArea = defaultValue(organ_area, ""),
                        approachTitle = this.getTitle(),
                        approachBrand = defaultValue(approach_brand, ""),
                        accountName = defaultValue(account_name, ""),
                        approachId = approach_id.orZero()
                    )
                )
            }
        }
    }

}
