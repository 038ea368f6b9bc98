/*
 * Collects a reply to a rectification, made of text, a date and time, videos and pictures, and
 * hands it to the presenter. The rectification id and reply id come from the intent and are passed
 * unchanged to the presenter on submit. Picker results come back through onActivityResult, which
 * routes them by request code to the picture list or the video adapter. After submitSuccessful, a
 * list refresh event is posted, and two seconds later both this screen and
 * RectificationDetailActivity are closed.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerRectificationRejectComponent
import com.zenvevel.safe2.di.module.RectificationRejectModule
import com.zenvevel.safe2.mvp.contract.RectificationRejectContract
import com.zenvevel.safe2.mvp.presenter.RectificationRejectPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.safe2_activity_rectification_reject.*

import javax.inject.Inject

import org.simple.eventbus.EventBus

class RectificationRejectActivity : IBaseActivity<RectificationRejectPresenter>(), RectificationRejectContract.View {
    private var id = 0
    private var replyId = 0
    /**
     * Both are filled only by the date picker and sent to the presenter as they are; they stay
     * empty until a time is chosen.
     */
    private var mDate: String = ""
    private var mTime: String = ""//24小时制

    @Inject
    lateinit var adapterVideo: AdapterVideo

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationRejectComponent
                .builder()
                .appComponent(appComponent)
                .rectificationRejectModule(RectificationRejectModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe2_activity_rectification_reject
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe2_rectification_reflect)
        id = intent.getIntExtra("id", 0)
        replyId = intent.getIntExtra("replyId", 0)
        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)
        tvPerson.text = DataHelper.getStringSF(baseContext, "userName")
    }

    //Button点击
    fun btnClick(view: View) {
        // Dispatches on view id, and ids not listed are ignored; its public signature taking a
        // View matches what an XML onClick attribute calls.
        when (view.id) {
            R.id.tvRight -> {//提交
                submit()
            }
            R.id.tvTime -> showDatePickerDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped before routing, so the list and adapter only see
        // RESULT_OK.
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
        // Posts 1 under the tag "update_rectification_list" for subscribers of that tag; it is
        // sent at once, before the delay starts.
        EventBus.getDefault().post(1, "update_rectification_list")
        timer = RxTimer()
        // After 2000 ms the dialog closes and the detail screen is killed as well, so the user
        // returns to the screen below the detail rather than to it.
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
        // Only the text views are checked; tvTime is written solely by the date picker, together
        // with mDate and mTime, so a filled tvTime also means those two are set.
        if (tvContent.text.isNullOrBlank() || tvTime.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, R.string.please_input_full_info)
            return
        }

        mPresenter?.submit(adapterVideo.data, pictureList.data2, id, replyId, tvContent.text.toString(), mDate, mTime)
    }

    private fun showDatePickerDialog() {
        DialogUtil.showDatePickerDialog(this, object : DatePickerDialog.OnDateSelectedListener {
            override fun onDateSelected(selectedDayIndex: IntArray, selectedDays: Array<out String>?, seletedTimes: String) {
                // The picked value gets ":00" appended for seconds; mTime reformats it to
                // HH:mm:ss, while mDate uses TimeUtil's default target format.
                tvTime.text = "$seletedTimes:00"
                mDate = TimeUtil.changeTimeFormat("$seletedTimes:00")
                mTime = TimeUtil.changeTimeFormat("$seletedTimes:00", newFormat = "HH:mm:ss")
            }
        })
    }
}
