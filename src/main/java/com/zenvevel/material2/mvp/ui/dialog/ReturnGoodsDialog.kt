/*
 * Shows a dialog prefilled with a sales number and quantity, and validates the entry when the
 * confirm button is clicked. The checks run in order, and the first one that fails shows a toast
 * and leaves the dialog open. Only input that passes all three reaches onNext, after which the
 * dialog dismisses itself.
 */
package com.zenvevel.material2.mvp.ui.dialog

import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.BaseDialog1
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.R
import kotlinx.android.synthetic.main.material2_dialog_return_goods.*
import java.math.BigDecimal

/**
 * Return-goods dialog: asks for the sales document number, a quantity that may not exceed [count], and a remark.
 */
class ReturnGoodsDialog(val serial:String?=null, val count:String?=null, val onNext: (xhdh: String, qty: BigDecimal, bz: String) -> Unit) : BaseDialog1() {

    override fun getLayout(): Int = R.layout.material2_dialog_return_goods

    override fun getStyle(): Int = R.style.DialogStyleRight

    override fun setWidthPercent(): Float? {
        return 0.8f
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        tvXhdh.setText(serial)
        tvCount.setText(count)

        RxViewUtil.click(btnSure) {
            when {
                tvXhdh.text.isNullOrBlank() ->
                    ToastUtil.show(requireContext(),"请输入销货单号")
                // compareTo is used rather than equals, so a zero written with any scale, such as
                // 0.00, is caught here.
                tvCount.getBigDecimal().compareTo(BigDecimal.ZERO) == 0 ->
                    ToastUtil.show(requireContext(),"请输入退货数量")
                // The ceiling is the count the dialog was opened with, not the edited field. With
                // count "10", entering 12 shows a toast while 10 passes.
                tvCount.getBigDecimal() > BigDecimal(defaultValue(count, "0")) ->
                    ToastUtil.show(requireContext(),"退货数量不能大于入库数量")
                else -> {
                    onNext(tvXhdh.text.toString(),tvCount.getBigDecimal(),tvRemark.text.toString())
                    dismiss()
                }
            }
        }
    }
}
