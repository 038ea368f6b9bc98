/*
 * Shows a bottom-anchored, 70%-height filter dialog with a category list on the left and that
 * category's options on the right, all drawn from the fixed source table. The current choice lives
 * only in two indices, parentSelect and childSelect, which both adapters read while binding rows
 * to decide which one is highlighted. Tapping a category resets the option index to 0 and swaps
 * the right-hand list; tapping an option only moves childSelect. The confirm button turns the two
 * indices into filter values, dismisses the dialog and then calls onNext.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog1
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.setSelect

/**
 * onNext receives, in order: the chosen option text, the founding-time text, the upper and lower
 * capital values, then the rating text.
 */
class SortDialog(val onNext: (comAt: String?, comAtL: String?, comCpr: String?, comCprL: String?, comRegNoLevel: String?) -> Unit) : BaseDialog1() {

    override fun setGravity(): Int? {
        return Gravity.BOTTOM
    }

    override fun getStyle(): Int {
        return R.style.DialogStyleBottom
    }

    override fun setHeightPercent(): Float? {
        return 0.7f
    }

    override fun getLayout(): Int {
        return R.layout.common_dialog_type
    }


    private var parentSelect = 0
    private var childSelect = 0
    /**
     * Type 1 makes this adapter compare rows against parentSelect; type 2, set on the child
     * adapter, compares them against childSelect.
     */
    private var mAdapterParent = AdapterSort(R.layout.common_dialog_area_item_province).apply { this.type = 1 }
    private var mAdapterChild = AdapterSort(R.layout.common_dialog_area_item_city).apply { this.type = 2 }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // init relies on requireView, so it must run only after the dialog's view exists.
        requireView().findViewById<TextView>(R.id.tvTitle).text = "条件筛选"
        requireView().findViewById<RecyclerView>(R.id.listParent).adapter = mAdapterParent
        requireView().findViewById<RecyclerView>(R.id.listChild).adapter = mAdapterChild

        mAdapterParent.setNewData(source.map { it.first })
        mAdapterChild.setNewData(source[0].second)


        initEvent()
    }

    /**
     * The confirm handler hard-codes categories by index (0 founding time, 1 capital, 2 rating),
     * so reordering these pairs changes which filter each choice produces; index 0 of every option
     * list is the "all" entry that yields no filter.
     */
    private val source = listOf(
            "成立时间" to listOf("全部", "1年以内", "1-5年", "5-10年", "10-15年", "15年以上"),
            "注册资本" to listOf("全部", "100万以内", "100-200万", "200-500万", "500-1000万", "1000万以上"),
            "信用评级" to listOf("全部", "2星", "3星", "4星", "5星")
    )

    inner class AdapterSort(layout: Int) : BaseAdapter<String>(layout) {

        var type = 1

        var onClick: ((pos: Int) -> Unit)? = null

        override fun convert(helper: BaseViewHolder, item: String) {

            // A row is highlighted when its adapter position equals the stored index, so
            // highlighting updates only after notifyDataSetChanged or setNewData rebinds the rows.
            helper.setText(R.id.tvContent, item)
                    .setSelect(R.id.tvContent, helper.layoutPosition == if (type == 1) parentSelect else childSelect)
                    .itemView.click {
                        onClick?.invoke(helper.layoutPosition)
                    }
        }
    }

    private fun provinceClick(pos: Int) {
        parentSelect = pos
        mAdapterParent.notifyDataSetChanged()
        // Resetting to 0 keeps childSelect inside the new, possibly shorter, option list and
        // selects its "all" entry.
        childSelect = 0
        mAdapterChild.setNewData(source[pos].second)
    }

    private fun cityClick(pos: Int) {
        childSelect = pos
        mAdapterChild.notifyDataSetChanged()
    }

    private fun initEvent() {
        mAdapterParent.onClick = { pos: Int ->
            provinceClick(pos)
        }
        mAdapterChild.onClick = { pos: Int ->
            cityClick(pos)
        }

        requireView().findViewById<TextView>(R.id.btnSure).click {
            // Set only for the first category with a real option: for example, parentSelect 0 and
            // childSelect 2 give the third founding-time entry.
            val comAt = if (parentSelect != 0 || childSelect == 0) null else source[0].second[childSelect]
            // For example, parentSelect 2 and childSelect 3 give the fourth rating entry with its
            // star character replaced, while the time and capital values stay null.
            val comCpr = if (parentSelect != 2 || childSelect == 0) null else source[2].second[childSelect].replace("星", "级")
            // Both capital bounds are null unless the registered-capital category is chosen.
            // comLmtFrom is the range's upper bound and comLmtTo its lower one: for example, index 5
            // gives no upper bound and a lower bound of "1000".
            val comLmtFrom = if (parentSelect != 1) null else when (childSelect) {
                1 -> "100"
                2 -> "200"
                3 -> "500"
                4 -> "1000"
                else -> null
            }
            val comLmtTo = if (parentSelect != 1) null else when (childSelect) {
                2 -> "100"
                3 -> "200"
                4 -> "500"
                5 -> "1000"
                else -> null
            }
            // Always read, whatever the category: with both indices at 0 this is the first
            // category's "all" entry.
            val comAtL = source[parentSelect].second[childSelect]
            dismiss()
            onNext.invoke(comAtL, comAt, comLmtFrom, comLmtTo, comCpr)
        }
    }


}
