/*
 * One row of a delivery-note editor. It forwards taps on the signed-item text, the signature area,
 * the operate area and the picture grid's add button to a registered callback. Each call carries
 * the view's tag cast to Int, so the host must set an Int tag first, or the cast throws. The host
 * also routes activity results into onActivityResult. There, picture results go to the grid, and a
 * returned signature path is stored and shown.
 */
package com.zenvevel.material2.mvp.ui.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import butterknife.ButterKnife
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.material2.R
import kotlinx.android.synthetic.main.material2_item_delivery_note_manager.view.*

class ItemDeliveryNoteManager @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr),
        View.OnClickListener, PhotoPicker.OnAddClickCallback {

    private val mContext: Context = context
    private var mCallBack: OnDeliveryNoteManagerCallBack? = null//接口回调
    // Holds the last non-blank signature path. It stays empty until a signature result arrives.
    private var signPic: String = ""

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.material2_item_delivery_note_manager, this))

        pictureList.setOnAddClickCallback(this)
        tvSignedItem.setOnClickListener(this)
        rlSignature.setOnClickListener(this)
        rlOperate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each branch casts tag to Int at click time, so a null or non-Int tag fails here.
            R.id.tvSignedItem -> mCallBack?.selectSignedItem(tag as Int)
            R.id.rlSignature -> mCallBack?.onSignature(tag as Int)
            R.id.rlOperate -> mCallBack?.onOperate(tag as Int)
        }
    }

    /**
     * 接口回调对象
     */
    interface OnDeliveryNoteManagerCallBack {
        fun selectSignedItem(tag: Int)

        fun addCallback(tag: Int)

        //签名
        fun onSignature(tag: Int)

        fun onOperate(tag: Int)
    }

    /**
     * 设置回调监听
     */
    fun setOnDeliveryNoteManagerCallBack(callBack: OnDeliveryNoteManagerCallBack) {
        mCallBack = callBack
    }

    fun setSignedItem(signedItem: String) {
        tvSignedItem.text = signedItem
    }


    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // These two request codes are handed to the picture grid. The signature request code is
        // handled below, and any other code is ignored.
        if (requestCode == 1013 || requestCode == 2013) {
            pictureList.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == SignActivity.SIGN_REQUESTCODE) {
            val signPath = data?.getStringExtra("signPath")
            // A missing or blank path leaves the previous signature and image unchanged.
            if (signPath.isNullOrBlank()) return
            signPic = signPath!!
            GlideUtil.display(mContext, signPath, ivSignature)
        }
    }

    override fun onAddCallback() {
        // The grid's add button is reported with this row's tag, so the host knows which row wants
        // a picture.
        mCallBack?.addCallback(tag as Int)
    }
}
