/*
 * Mutable property reference bound to a DeviceInfoActivity that reads and writes its
 * workHoursFragment field, acting like receiver::workHoursFragment.
 */
package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.device.mvp.ui.fragment.WorkHoursFragment

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ShowArrowWorkHoursRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    DeviceInfoActivity::class.java,
    "workHoursFragment",
    "getWorkHoursFragment()Lcom/zenvevel/device/mvp/ui/fragment/WorkHoursFragment;",
    0
) {
    /**
     * The cast throws if the receiver is not a DeviceInfoActivity, and set stores a null fragment
     * as null.
     */
    override fun get(): Any? = (receiver as DeviceInfoActivity).workHoursFragment

    override fun set(value: Any?) {
        (receiver as DeviceInfoActivity).workHoursFragment = value as WorkHoursFragment?
    }
}
