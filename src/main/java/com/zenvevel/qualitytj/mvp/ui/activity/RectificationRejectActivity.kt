package com.zenvevel.qualitytj.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerRectificationRejectComponent
import com.zenvevel.qualitytj.di.module.RectificationRejectModule
import com.zenvevel.qualitytj.mvp.contract.RectificationRejectContract
import com.zenvevel.qualitytj.mvp.presenter.RectificationRejectPresenter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.qualitytj_activity_rectification_reply.*
import org.simple.eventbus.EventBus

/**
 * 驳回整改回复（"id" 为整改 id）
 */
class RectificationRejectActivity : IBaseActivity<RectificationRejectPresenter>(), RectificationRejectContract.View {

    @Inject
    lateinit var adapterVideo: AdapterVideo

    private var id = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationRejectComponent
            .builder()
            .appComponent(appComponent)
            .rectificationRejectModule(RectificationRejectModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.qualitytj_activity_rectification_reply

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.qualitytj_rectification_reject)
        id = intent.getIntExtra("id", 0)
        videoList.layoutManager = GridLayoutManager(this, 4)
        videoList.adapter = adapterVideo
        adapterVideo.addFooter(this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                if (etContent.text.isNullOrBlank()) {
                    ToastUtil.show(this, getString(R.string.qualitytj_please_input_reject_reason))
                    return
                }
                mPresenter?.submit(id, intent.getIntExtra("replyId", 0), etContent.text.toString().trim())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && (requestCode == 1013 || requestCode == 2013))
            pictureList.onActivityResult(requestCode, resultCode, data)
    }

    override fun submitSuccessful() {
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_success)
        layer.show()
        EventBus.getDefault().post(1, "update_rectification_list")
        layer.dismiss()
        killMyself()
    }
}
