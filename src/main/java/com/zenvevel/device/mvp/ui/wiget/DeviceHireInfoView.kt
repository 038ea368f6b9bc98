/*
 * Hire-details panel that fills four text fields from an EApproach record and decides whether the
 * transfer action is offered. The host calls initChildView with the device state and allocation
 * flag to show or hide the transfer text, and bindData with the record. Taps are forwarded through
 * the onTransferClick callback, which the host may assign at any time, because it is read only
 * when the tap happens.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvevel.common.util.extension.formatMoneyText
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDeviceState
import com.zenvevel.device.entity.EApproach
import kotlinx.android.synthetic.main.device_view_hire_info.view.*

class DeviceHireInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), DeviceInfo {
    override fun initChildView(type: TypeDeviceState, approachIsAllocation: Int) {
        when (type) {
            TypeDeviceState.AlreadyTransferRedTobeConfirmed,
            TypeDeviceState.Allocated -> {
                tvTransfer.visible()
                tvTransfer.setOnClickListener {
                    onTransferClick?.invoke(it)
                }
            }
            else -> {
                // Outside the two listed states, the flag alone decides: a value of 1 shows and
                // wires the transfer text, while 0 or any other value hides it.
                if (approachIsAllocation == 1) {
                    tvTransfer.visible()
                    tvTransfer.setOnClickListener {
                        onTransferClick?.invoke(it)
                    }
                } else {
                    tvTransfer.gone()
                }
            }
        }
    }
    init {
        View.inflate(context, R.layout.device_view_hire_info, this)
    }

    var onTransferClick: ((view: View) -> Unit)? = null

    override fun bindData(data: Any) {
        if (data is EApproach) {
            tvFangShi.text = data.getLeaseType(context)//租赁方式
            tvUnit.text = data.approach_lease_price.formatMoneyText()//设备单价
            tvDur.text = data.getLeasePeriod()//租赁时段
            //设备租金
            tvMoney.text = data.approach_lease_money.formatMoneyText()
        }
    }
}
