/*
 * Collects a return quantity and a remark and hands them to onNext only after they pass validation
 * on the confirm click. The quantity field starts at count, which is also the cap. The remark is
 * passed as typed, even when it is empty.
 */
package com.zenvevel.material2.mvp.ui.dialog

import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.BaseDialog1
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.R
import kotlinx.android.synthetic.main.material2_dialog_return_stock.*
import java.math.BigDecimal

/**
 * Return-to-stock dialog: asks for a quantity that may not exceed [count], and a remark.
 */
class ReturnStockDialog(val count:String?=null,val onNext: (qty: BigDecimal, bz: String) -> Unit) : BaseDialog1() {

    override fun getLayout(): Int = R.layout.material2_dialog_return_stock

    override fun getStyle(): Int = R.style.DialogStyleRight

    override fun setWidthPercent(): Float? {
        return 0.8f
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        tvCount.setText(count)

        RxViewUtil.click(btnSure) {
            when {
                // Rejects zero and negative values alike, so any accepted quantity is strictly
                // positive.
                tvCount.getBigDecimal() <= BigDecimal.ZERO ->
                    ToastUtil.show(requireContext(),"请输入退库数量")
                // BigDecimal(String) throws NumberFormatException if the resolved count text is
                // not numeric. With count "5", 5 passes and 5.1 is rejected.
                tvCount.getBigDecimal() > BigDecimal(defaultValue(count, "0")) ->
                    ToastUtil.show(requireContext(),"退库数量不能大于出库数量")

                else -> {
                    onNext(tvCount.getBigDecimal(),tvRemark.text.toString())
                    dismiss()
                }
            }
        }
    }
}
