/*
 * Mutable property reference bound to one DeviceInfoActivity that acts like
 * receiver::oilConsumptionFragment, so get and set read and write that activity's field directly.
 */
package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.device.mvp.ui.fragment.OilConsumptionFragment

import kotlin.jvm.internal.MutablePropertyReference0Impl

class InitViewPagerOilConsumptionRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    DeviceInfoActivity::class.java,
    "oilConsumptionFragment",
    "getOilConsumptionFragment()Lcom/zenvevel/device/mvp/ui/fragment/OilConsumptionFragment;",
    0
) {
    /**
     * The receiver must be a DeviceInfoActivity, or the cast throws ClassCastException.
     */
    override fun get(): Any? = (receiver as DeviceInfoActivity).oilConsumptionFragment

    override fun set(value: Any?) {
        (receiver as DeviceInfoActivity).oilConsumptionFragment = value as OilConsumptionFragment?
    }
}
