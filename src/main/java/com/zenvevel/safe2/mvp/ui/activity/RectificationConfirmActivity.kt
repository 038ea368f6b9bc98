/*
 * Lets the user reply to one rectification with text, pictures and videos. initData reads the
 * rectification id from the intent and wires the video adapter into videoList. Picked media comes
 * back through onActivityResult to pictureList or adapterVideo. submit checks the text and hands
 * everything to the presenter, which calls submitSuccessful on success. That method notifies the
 * list screen over the event bus and closes the screens after a short delay.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerRectificationConfirmComponent
import com.zenvevel.safe2.di.module.RectificationConfirmModule
import com.zenvevel.safe2.mvp.contract.RectificationConfirmContract
import com.zenvevel.safe2.mvp.presenter.RectificationConfirmPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.safe2_activity_rectification_confirm.*
import javax.inject.Inject
import org.simple.eventbus.EventBus

/**
 * Replies to a rectification: what was done, with pictures and videos.
 */
class RectificationConfirmActivity : IBaseActivity<RectificationConfirmPresenter>(), RectificationConfirmContract.View {
    private var id = 0

    @Inject
    lateinit var adapterVideo: AdapterVideo

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationConfirmComponent
                .builder()
                .appComponent(appComponent)
                .rectificationConfirmModule(RectificationConfirmModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe2_activity_rectification_confirm
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe2_rectification_reply)
        // This is 0 when the extra is missing, and it is sent as is with the reply.
        id = intent.getIntExtra("id", 0)
        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)
        tvPerson.text = DataHelper.getStringSF(baseContext, "userName")
    }

    //Button点击
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored. Results with 1013 or 2013 go to pictureList, 3013 or 21111
        // go to adapterVideo, and any other code is dropped.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1013,
            2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
            3013,
            21111 -> adapterVideo.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun submitSuccessful() {
        val dialog = DialogUtil.showSuccess(this, content = R.string.submit_successful)
        dialog.show()
        // The receiver in RectificationActivity ignores the payload 1; only the tag matters.
        EventBus.getDefault().post(1, "update_rectification_list")
        // The detail screen is closed with this one, so going back shows the refreshed list
        timer = RxTimer()
        // The 2000 ms delay keeps the success dialog on screen before it is dismissed and both
        // screens close.
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(number: Long) {
                dialog.dismiss()
                AppManager.getAppManager().killActivity(RectificationDetailActivity::class.java)
                finish()
            }
        })
    }

    //提交
    private fun submit() {
        // Only the text is required; empty picture and video lists are still submitted.
        if (tvContent.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, R.string.please_input_full_info)
            return
        }
        // adapterVideo.data and pictureList.data2 are read at submit time, so they hold whatever
        // has been picked so far.
        mPresenter?.submit(adapterVideo.data, pictureList.data2, id, tvContent.text.toString())
    }
}
