/*
 * Shows a bottom-anchored, 70%-height two-level picker whose top-level entries come from
 * BaKuNet.getType for the given type, with an extra "all" entry added at the front. Selection is
 * kept in each TypeE's select flag rather than in indices. A top-level tap single-selects that
 * entry and shows its children, while a child tap toggles that child and clears its siblings.
 * Confirm returns the selected child if there is one, else the selected top-level entry, else
 * shows a prompt toast.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.BaKuNet
import com.zenvevel.common.R
import com.zenvevel.common.TypeE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog1
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.setSelect

class TypeDialog(val type: Int, val onNext: (e: TypeE) -> Unit) : BaseDialog1() {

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

    private var mAdapterParent = AdapterType(R.layout.common_dialog_area_item_province)
    private var mAdapterChild = AdapterType(R.layout.common_dialog_area_item_city)

    override fun init(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.listParent).adapter = mAdapterParent
        requireView().findViewById<RecyclerView>(R.id.listChild).adapter = mAdapterChild

        // Handlers are wired before the asynchronous load, so rows are clickable as soon as data
        // arrives.
        initEvent()
        BaKuNet.getType(requireContext(), type) {
            // The prepended entry has a null first field and starts selected, so confirming at
            // once returns it through the parent fallback.
            mAdapterParent.setNewData(it.toMutableList().apply { add(0, TypeE(null, "全部", select = true)) })
        }
    }

    inner class AdapterType(layout: Int) : BaseAdapter<TypeE>(layout) {

        var onClick: ((pos: Int) -> Unit)? = null

        override fun convert(helper: BaseViewHolder, item: TypeE) {
            helper.setText(R.id.tvContent, defaultValue(item.label, ""))
                .setSelect(R.id.tvContent, item.select)
                .itemView.click {
                    onClick?.invoke(helper.layoutPosition)
                }
        }
    }

    private fun provinceClick(pos: Int) {
        // Clearing every flag first keeps at most one top-level entry selected.
        mAdapterParent.data.forEach { it.select = false }
        mAdapterParent.data[pos].select = true
        mAdapterParent.notifyDataSetChanged()
        // Children are shown as the same objects, so a child selected earlier stays marked when
        // its parent is opened again.
        mAdapterChild.setNewData(mAdapterParent.data[pos].children)
    }

    private fun cityClick(pos: Int) {
        mAdapterChild.data.forEachIndexed { index, data ->
            if (index == pos) {
                // Tapping a selected child again deselects it, and confirm then falls back to the
                // selected parent.
                data.select = !data.select
            } else {
                data.select = false
            }

        }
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
            // The elvis chain moves on only when find returns null, because run yields the
            // non-null result of onNext once a match is found.
            mAdapterChild.data.find { it.select }?.run {
                dismiss()
                onNext.invoke(this)
            } ?: mAdapterParent.data.find { it.select }?.run {
                dismiss()
                onNext.invoke(this)
            } ?: ToastUtil.show(requireContext(), "请选择")
        }
    }


}
