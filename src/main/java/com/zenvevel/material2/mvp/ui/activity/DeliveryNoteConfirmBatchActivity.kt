/*
 * Confirms several delivery notes at once. The note ids arrive in the "selectedList" extra, the
 * sign list collects its entries, and submit passes both to the presenter. Results from pickers
 * that the sign list opens are routed back to it in onActivityResult. On upload success the screen
 * shows a success dialog, posts a broadcast, and lets a timer close both the dialog and the
 * screen.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerDeliveryNoteConfirmBatchComponent
import com.zenvevel.material2.di.module.DeliveryNoteConfirmBatchModule
import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmBatchContract
import com.zenvevel.material2.mvp.presenter.DeliveryNoteConfirmBatchPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_delivery_note_confirm_batch.*
import org.simple.eventbus.EventBus

class DeliveryNoteConfirmBatchActivity : IBaseActivity<DeliveryNoteConfirmBatchPresenter>(),
    DeliveryNoteConfirmBatchContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeliveryNoteConfirmBatchComponent.builder().appComponent(appComponent)
            .deliveryNoteConfirmBatchModule(DeliveryNoteConfirmBatchModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_delivery_note_confirm_batch
    }

    /**
     * Ids of the notes to confirm; set once in initData and read by submit.
     */
    private var selectedList: List<Int>? = null

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.material2_batch_confirm_delivery_note)
        btnRight.setOnClickListener {
            submit()
        }
        // A missing extra throws here, so this screen must be started with the id list.
        selectedList = intent.getIntegerArrayListExtra("selectedList")
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<kotlin.Int>")
    }

    private fun submit() {
        // Nothing is sent until the sign list reports that every entry is filled.
        if (!listSignAdd.isFillComplete()) return
        selectedList?.let { id ->
            mPresenter?.confirmBatch(id, listSignAdd.getData())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        // Results of the picture and signature pickers started by the sign list
        if (requestCode == 1013 || requestCode == 2013 || requestCode == SignActivity.SIGN_REQUESTCODE) {
            listSignAdd.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Posts true under "delivery_confirm_batch" for listeners elsewhere, then stores a timer whose
     * block dismisses the dialog and calls killMyself.
     */
    override fun uploadSuccess() {
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        layer.show()
        EventBus.getDefault().post(true, "delivery_confirm_batch")
        timer = RxTimer().apply {
            timer {
                layer.dismiss()
                killMyself()
            }
        }
    }
}
