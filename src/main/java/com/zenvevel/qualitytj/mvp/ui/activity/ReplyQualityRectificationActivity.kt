package com.zenvevel.qualitytj.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerReplyQualityRectificationComponent
import com.zenvevel.qualitytj.di.module.ReplyQualityRectificationModule
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE
import com.zenvevel.qualitytj.mvp.contract.ReplyQualityRectificationContract
import com.zenvevel.qualitytj.mvp.presenter.ReplyQualityRectificationPresenter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.qualitytj_activity_reply_quality_rectification.*
import org.simple.eventbus.EventBus

/**
 * 整改回复：提交后巡检进入待复查
 */
class ReplyQualityRectificationActivity : IBaseActivity<ReplyQualityRectificationPresenter>(), ReplyQualityRectificationContract.View {

    companion object {
        fun newsIntent(context: Context, inspection: DailyQualityInspectionE): Intent =
            Intent(context, ReplyQualityRectificationActivity::class.java).putExtra("inspection", inspection)
    }

    @Inject
    lateinit var adapterVideo: AdapterVideo

    private var inspection: DailyQualityInspectionE? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReplyQualityRectificationComponent
            .builder()
            .appComponent(appComponent)
            .replyQualityRectificationModule(ReplyQualityRectificationModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.qualitytj_activity_reply_quality_rectification

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.qualitytj_rectification_reply)
        inspection = intent.getParcelableExtra("inspection")
        tvInspectionTheme.text = inspection?.daily_inspection_title.orEmpty()
        videoList.layoutManager = GridLayoutManager(this, 4)
        videoList.adapter = adapterVideo
        adapterVideo.addFooter(this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && (requestCode == 1013 || requestCode == 2013))
            pictureList.onActivityResult(requestCode, resultCode, data)
    }

    private fun submit() {
        if (inspection == null) return
        if (etContent.text.isNullOrBlank()) {
            ToastUtil.show(this, getString(R.string.qualitytj_please_input_content))
            return
        }
        val videos = adapterVideo.data.map { it.url }.filter { it.isNotEmpty() }
        mPresenter?.submit(inspection!!.daily_inspection_id, etContent.text.toString().trim(), pictureList.data2, videos)
    }

    override fun setUpdateRectificationSuc() {
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_success)
        layer.show()
        // The detail reloads and the list refreshes
        EventBus.getDefault().post(1, "changeBtnScore")
        EventBus.getDefault().post(1, "update_inspection_list")
        layer.dismiss()
        killMyself()
    }
}
