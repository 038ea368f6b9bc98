/*
 * Contract shared by device panels: configure by state, then bind data.
 */
package com.zenvevel.device.mvp.ui.wiget

import com.zenvevel.device.config.TypeDeviceState

interface DeviceInfo {
    fun initChildView(type: TypeDeviceState, approachIsAllocation: Int)
    fun bindData(data: Any)
}
