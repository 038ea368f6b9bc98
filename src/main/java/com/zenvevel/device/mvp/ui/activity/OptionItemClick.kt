/*
 * Click handler for the device screen's option items, keyed by the tapped icon's resource id.
 * While the device's status cannot be updated, it blocks every action and shows a toast naming the
 * status.
 */
package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.device.R

class OptionItemClick(val activity: DeviceInfoActivity) : Function1<Int, Unit> {
    override fun invoke(res: Int) {
        if (!activity.status.canUpdateState()) {
            ToastUtil.show(activity, "${activity.status.value}状态不可操作")
            return
        }
        // Ids not listed here fall through and do nothing.
        when (res) {
            R.mipmap.bg_setting_add_unused -> activity.equipmentIdle()

            // The walk-off and scrap icons share one handler, which chooses between exit and scrap
            // by ownership.
            R.mipmap.bg_setting_add_walkoff, R.mipmap.bg_setting_add_scrap -> activity.exitOrScrap()

            R.mipmap.bg_setting_add_repair -> activity.equipmentRepair()

            R.mipmap.bg_setting_add_maintain -> activity.thingsPrepare()

            R.mipmap.bg_setting_add_journal ->
                PermissionOperateUtil.queryPermission(
                    activity.baseContext,
                    PermissionOperateUtil.ModuleParentEng.ApproachDailyJob,
                    PermissionOperateUtil.Action.UPLOAD,
                    callback = JournalUploadLambda(this)
                )

        }
    }
}
