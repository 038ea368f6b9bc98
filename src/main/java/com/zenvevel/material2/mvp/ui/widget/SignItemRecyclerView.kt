/*
 * Shows an editable list of signature rows for a delivery note, starting with one empty row. Taps
 * on row children arrive in onItemChildClick, which records the tapped row in curPosition.
 * Signature and picture results later arrive in onActivityResult and are written into that same
 * row, so curPosition ties each request to its reply. Rows are redrawn with named payloads rather
 * than full rebinds.
 */
package com.zenvevel.material2.mvp.ui.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.myinterface.OnAdapterPictureListCallback
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.RSignature
import com.zenvevel.material2.RUploadSignature
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryNoteSignature
import com.jess.arms.integration.AppManager

class SignItemRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): RecyclerView(context, attrs, defStyleAttr), BaseQuickAdapter.OnItemChildClickListener, OnAdapterPictureListCallback {
    private var adapterDeliveryNoteSignature = AdapterDeliveryNoteSignature()
    /**
     * Options for the pick dialog; the picked index plus one becomes delivery_process_type.
     */
    private var signItemList: List<String> = context.resources.getStringArray(R.array.material2_sign_item).toList()
    /**
     * Row that the next dialog or activity result writes into; every child click and picture
     * callback sets it.
     */
    private var curPosition = 1
    /**
     * Chooses which completeness check isFillComplete runs on each row.
     */
    private var mShowSignItem = true

    init {
        layoutManager = LinearLayoutManager(context)
        adapterDeliveryNoteSignature.setOnItemChildClickListener(this)
        adapterDeliveryNoteSignature.setCallback(this)
        adapter = adapterDeliveryNoteSignature
        // Seeds one empty row so the list starts with an editable entry.
        adapterDeliveryNoteSignature.addData(
            RSignature(
                RUploadSignature(), Pair(emptyList(), emptyList())
            )
        )
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        curPosition = position
        when (view?.id) {
            R.id.tvSignedItem ->{
                showSignItemDialog()
            }
            R.id.rlSignature -> {
                // The reply goes to the current activity and reaches the rows only when passed
                // into onActivityResult.
                AppManager.getAppManager().currentActivity?.startActivityForResult(
                     Intent(context, SignActivity::class.java).putExtra("signType", 2),
                    SignActivity.SIGN_REQUESTCODE
                )
            }
            R.id.rlOperate -> {
                // Row 0 acts as the add control and other rows as delete; a new empty row is
                // inserted only when every row passes isFillComplete, and the old top row, now at
                // index 1, is redrawn with the operate payload.
                if (position == 0) {
                    if (isFillComplete()) {
                        adapterDeliveryNoteSignature.addData(0, RSignature(
                            RUploadSignature(), Pair(emptyList(), emptyList())
                        ))
                        adapterDeliveryNoteSignature.notifyItemChanged(1, "operate")
                    }
                } else {
                    adapterDeliveryNoteSignature.remove(position)
                }
            }
        }
    }

    override fun onPictureListCallback(position: Int) {
        curPosition = position
    }

    /**
     * Stops at the first row whose check returns a non-empty message, shows it and returns false;
     * an empty list returns true.
     */
    fun isFillComplete(): Boolean {
        adapterDeliveryNoteSignature.data.forEach {
            val msg = if (mShowSignItem) it.isFillComplete() else it.isFillComplete2()
            if (msg.isNotEmpty()) {
                ToastUtil.show(context, msg)
                return false
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) return
        // Picture results are stored raw on the row for the adapter to handle under the annexPic
        // payload.
        if (requestCode == 1013 || requestCode == 2013) {
            adapterDeliveryNoteSignature.data[curPosition].let {
                it.requestCode = requestCode
                it.resultCode = resultCode
                it.data = data
            }
            adapterDeliveryNoteSignature.notifyItemChanged(curPosition, "annexPic")
        } else if (requestCode == SignActivity.SIGN_REQUESTCODE) {
            val signPath = data.getStringExtra("signPath")
            // A missing or blank path leaves the row unchanged.
            if (signPath.isNullOrBlank()) return
            adapterDeliveryNoteSignature.data[curPosition].also { it.signPath = signPath }
            adapterDeliveryNoteSignature.notifyItemChanged(
                curPosition,
                "signature"
            )
        }
    }

    private fun showSignItemDialog() {
        DialogUtil.showSinglePickDialog(
            context, "选择签字项", signItemList
        ) { selStr, selPos ->
            adapterDeliveryNoteSignature.data[curPosition].let {
                it.signItem = selStr
                // The index is zero-based, so picking the first option stores 1.
                it.signature.delivery_process_type = selPos + 1
            }
            adapterDeliveryNoteSignature.notifyItemChanged(
                curPosition,
                "signItem"
            )
        }
    }

    fun getData() = adapterDeliveryNoteSignature.data

    fun setShowSignItem(showSignItem: Boolean) {
        mShowSignItem = showSignItem
        adapterDeliveryNoteSignature.setShowSignItem(showSignItem)
    }
}
