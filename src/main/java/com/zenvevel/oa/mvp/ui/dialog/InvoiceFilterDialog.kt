/*
 * Bottom dialog for filtering invoices by fee type and reimbursement state. It first checks the
 * radio button matching isReimburse and starts a fee-type request. The results go to setData,
 * which fills a left list of groups and a right list of the selected group's children. Confirming
 * reports the selected child's type and a reimbursement code through the callback, then dismisses.
 * The request's Disposable is shared with onDestroyView, which cancels it.
 */
package com.zenvevel.oa.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.BaseDialog1
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.widget.RadioButtonFix
import com.zenvevel.oa.InvoiceFeeTypeE
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceFeeTypeLeft
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceFeeTypeRight
import io.reactivex.disposables.Disposable
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * defType and isReimburse set the initial selection; callback receives (type, reimburse), with 0
 * meaning no type or no filter.
 */
class InvoiceFilterDialog(
    val defType: Int = 0
    , val isReimburse: Int = 0
    , private val callback: (Int, Int) -> Unit
) : BaseDialog1() {

    private var disposable: Disposable? = null

    override fun getLayout(): Int = R.layout.oa_dialog_invoice_filter

    /**
     * Cancels a pending request so onNext cannot reach setData after teardown; doFinally still
     * runs on dispose and hides the loading view.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun setHeightPercent(): Float {
        return 0.7f
    }

    override fun setGravity() = Gravity.BOTTOM

    override fun getStyle() = com.zenvevel.common.R.style.DialogStyleBottom

    override fun init(view: View, savedInstanceState: Bundle?) {
        loadData()
        initEvent()
        // Values outside 0..2 leave every radio button unchecked here.
        when (isReimburse) {
            0 -> {
                this.view!!.findViewById<RadioButtonFix>(R.id.rbAll).isChecked = true
            }
            1 -> {
                this.view!!.findViewById<RadioButtonFix>(R.id.rbYes).isChecked = true
            }
            2 -> {
                this.view!!.findViewById<RadioButtonFix>(R.id.rbNo).isChecked = true
            }
        }
    }

    private fun loadData() {
        context?.let {
            CommonRequestUtils.getRepositoryManager(it).obtainRetrofitService(OaApi::class.java)
                .queryOABusinessType(Request.RInvoiceFeeType())
                .map(NetResponseFunc())
                .compose(RxUtils.io_main())
                .doOnSubscribe { d ->
                    disposable = d
                    // The loading view shows when the request starts and hides in doFinally on
                    // success, error or dispose.
                    view!!.findViewById<ContentLoadingProgressBar>(R.id.loadingView).show()
                }
                .doFinally { view!!.findViewById<ContentLoadingProgressBar>(R.id.loadingView).gone() }
                .subscribe(object : ErrorHandleSubscriber<NetListExt<InvoiceFeeTypeE>>(CommonRequestUtils.getRxErrorHandler(it)) {
                    override fun onNext(t: NetListExt<InvoiceFeeTypeE>) = setData(t.result)

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }
    }

    fun setData(list: List<InvoiceFeeTypeE>?) {
        // Empty or null results leave both lists without adapters, though confirm still isn't
        // wired in that case.
        if (list.isNullOrEmpty()) return
        val dataLeft = list
        val fAdapter = AdapterInvoiceFeeTypeLeft(dataLeft)
        val cAdapter = AdapterInvoiceFeeTypeRight(true)
        view!!.findViewById<RecyclerView>(R.id.listViewLeft).adapter = fAdapter
        view!!.findViewById<RecyclerView>(R.id.listViewRight).adapter = cAdapter
        // With defType 5 and groups G0 (types 1, 2) and G1 (types 5, 7), defP is 1 and defC is 0,
        // so G1 and its type-5 child start selected.
        if (defType != 0) {
            // Select the first group that contains the default type, and that type within it
            val defItem = dataLeft.find { item -> item.child.any { it.business_type_self_type == defType } }
            if (defItem != null) {
                val defP = dataLeft.indexOf(defItem)
                if (defP >= 0) {
                    val defChild = defItem.child.find { it.business_type_self_type == defType }
                    val defC = if (defChild != null) defItem.child.indexOf(defChild) else 0
                    dataLeft[defP].isSel = true
                    cAdapter.parentName = dataLeft[defP].business_type_name
                    cAdapter.setNewData(dataLeft[defP].child)
                    cAdapter.data[defC].isSel = true
                }
            }
        } else {
            // Without a default only the first group is marked, so confirming right away reports
            // type 0.
            dataLeft[0].isSel = true
            cAdapter.parentName = dataLeft[0].business_type_name
            cAdapter.setNewData(dataLeft[0].child)
        }
        // Only group flags are cleared; child isSel flags stay on their own lists, so a group
        // shows its earlier choice when revisited.
        fAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in fAdapter.data) i.isSel = false
            fAdapter.data[position].isSel = true
            cAdapter.parentName = fAdapter.data[position].business_type_name
            fAdapter.notifyDataSetChanged()
            cAdapter.setNewData(list[position].child)
        }
        cAdapter.setOnItemClickListener { adapter, view, position ->
            // Toggle the clicked item and clear all others
            for (i in 0..cAdapter.data.lastIndex) {
                // With A selected, clicking A clears every item, while clicking B selects only B,
                // so at most one child is ever selected.
                cAdapter.data[i].let { it.isSel = i == position && !it.isSel }
            }
            cAdapter.notifyDataSetChanged()
        }
        RxViewUtil.click(view!!.findViewById<TextView>(R.id.btnSure)) {
            // Only the group currently shown is searched, and no selection gives 0.
            val type = cAdapter.data.find { it.isSel }?.business_type_self_type ?: 0
            val reimburse = when {
                // rbNo is checked before rbYes, giving 2, then 1, otherwise 0 for all.
                view!!.findViewById<RadioButtonFix>(R.id.rbNo).isChecked -> 2
                view!!.findViewById<RadioButtonFix>(R.id.rbYes).isChecked -> 1
                else -> 0
            }
            callback.invoke(type, reimburse)
            dismissAllowingStateLoss()
        }
    }

    private fun initEvent() {
        RxViewUtil.click(view!!.findViewById<TextView>(R.id.btnCancel)) { dismissAllowingStateLoss() }
    }

}
