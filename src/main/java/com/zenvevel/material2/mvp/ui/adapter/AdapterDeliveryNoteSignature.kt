/*
 * Binds the signature rows of a delivery note and supports partial row updates. convert does the
 * full bind: sign item, remark, add or delete label, signature image and picture picker. A tap on
 * the picker's add button goes out through the callback with the row's data index. The activity is
 * expected to store the picker result on the entity and notify that row with the "annexPic"
 * payload; onBindViewHolder then passes the result to the picker and copies its list back into
 * picList.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.graphics.BitmapFactory
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.myinterface.OnAdapterPictureListCallback
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.material2.R
import com.zenvevel.material2.RSignature

/**
 * Signature rows of a delivery note: sign item, electronic signature, pictures and remark. The top
 * row adds a new row, the others remove themselves (rlOperate).
 */
class AdapterDeliveryNoteSignature : BaseAdapter<RSignature>(R.layout.material2_item_delivery_note_signature) {
    /**
     * Stays null until setCallback is called, and then a tap on a picker's add button does
     * nothing.
     */
    private var mCallback: OnAdapterPictureListCallback? = null
    private var showSignItem = true

    fun setCallback(callback: OnAdapterPictureListCallback) {
        mCallback = callback
    }

    fun setShowSignItem(show: Boolean) {
        showSignItem = show
        // Redraws every row so each one applies the new visibility of tvSignedItem.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: RSignature) {
        helper.setText(R.id.tvSignedItem, item.signItem)
                .setGone(R.id.tvSignedItem, showSignItem)
                .setText(R.id.etRemarks, item.signature.delivery_process_remark)
                .addOnClickListener(R.id.tvSignedItem, R.id.rlSignature, R.id.rlOperate)
        setOperate(helper)
        setSignature(helper, item)
        (helper.getView<View>(R.id.pictureList) as PhotoPicker).apply {
            setOnAddClickCallback(object : PhotoPicker.OnAddClickCallback {
                override fun onAddCallback() {
                    // Subtracting the header count turns the adapter position into an index in
                    // data.
                    mCallback?.onPictureListCallback(helper.layoutPosition - headerLayoutCount)
                }
            })
            // Replaces what a reused picker held, so the row shows its own pictures only
            setNewData(item.picList.first)
        }
        // The remark is written back to the entity only when the field loses focus.
        helper.getView<EditText>(R.id.etRemarks).setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) item.signature.delivery_process_remark = (v as EditText).text.toString().trim()
        }
    }

    private fun setOperate(helper: BaseViewHolder) {
        // The label depends on position, so after rows move the "operate" payload refreshes it;
        // for example, after row 0 is removed the new top row switches to 添加.
        helper.setText(R.id.tvOperate, if (helper.layoutPosition - headerLayoutCount == 0) "添加" else "删除")
    }

    private fun setSignature(helper: BaseViewHolder, item: RSignature) {
        val iv = helper.getView<ImageView>(R.id.ivSignature)
        // An empty path clears the image so a reused view does not show another row's signature.
        if (item.signPath.isEmpty()) iv.setImageDrawable(null) else iv.setImageBitmap(BitmapFactory.decodeFile(item.signPath))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        // No payloads means a full rebind through convert.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Partial refresh: each payload names the part of the row to update
            getItem(position - headerLayoutCount)?.let { entity ->
                payloads.forEach {
                    // Each payload is cast to String; a string that matches no branch updates
                    // nothing.
                    when (it as String) {
                        "operate" -> setOperate(holder)
                        "signItem" -> holder.setText(R.id.tvSignedItem, entity.signItem)
                        "signature" -> setSignature(holder, entity)
                        "annexPic" -> (holder.getView<View>(R.id.pictureList) as PhotoPicker).apply {
                            onActivityResult(entity.requestCode, entity.resultCode, entity.data)
                            // Reads the picker's list after it handles the result and keeps the
                            // second part of the pair.
                            entity.picList = Pair(data2, entity.picList.second)
                        }
                    }
                }
            }
        }
    }
}
