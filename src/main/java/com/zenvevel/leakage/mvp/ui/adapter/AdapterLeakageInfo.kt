/*
 * Binds protector rows and reports taps on the repair text and on the state switch as child clicks
 * to whoever listens on the adapter.
 */
package com.zenvevel.leakage.mvp.ui.adapter

import android.widget.CompoundButton
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.leakage.R
import com.zenvevel.leakage.entity.LeakageInfoEntity

/** 漏电保护器列表：名称、IMEI、位置，启用开关与报修 */
class AdapterLeakageInfo : BaseAdapter<LeakageInfoEntity>(R.layout.leakage_item_leakage_info) {
    override fun convert(helper: BaseViewHolder, item: LeakageInfoEntity) {
        // the state shown; a switch waiting for confirmation keeps it in leakage_protect_run_state_bu
        item.leakage_protect_run_state?.let { item.leakage_protect_run_state_bu = it }
        helper.setText(R.id.tvName, item.leakage_protect_device_name)
            .setText(R.id.tvImei, item.leakage_protect_device_imei)
            .setText(R.id.tvLocation, item.organ + " " + item.leakage_protect_location)
            .addOnClickListener(R.id.tvRepair)
            .addOnClickListener(R.id.switchState)
        // Only 1 checks the switch; 0 or any other value shows it off.
        helper.getView<CompoundButton>(R.id.switchState).isChecked = item.leakage_protect_run_state_bu == 1
    }
}
