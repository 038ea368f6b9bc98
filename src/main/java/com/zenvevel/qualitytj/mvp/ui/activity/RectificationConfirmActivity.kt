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
import com.zenvevel.qualitytj.di.component.DaggerRectificationConfirmComponent
import com.zenvevel.qualitytj.di.module.RectificationConfirmModule
import com.zenvevel.qualitytj.mvp.contract.RectificationConfirmContract
import com.zenvevel.qualitytj.mvp.presenter.RectificationConfirmPresenter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.qualitytj_activity_rectification_reply.*
import org.simple.eventbus.EventBus

/**
 * 整改回复（"id" 为整改 id）
 */
class RectificationConfirmActivity : IBaseActivity<RectificationConfirmPresenter>(), RectificationConfirmContract.View {

    @Inject
    lateinit var adapterVideo: AdapterVideo

    private var id = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationConfirmComponent
            .builder()
            .appComponent(appComponent)
            .rectificationConfirmModule(RectificationConfirmModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.qualitytj_activity_rectification_reply

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.qualitytj_rectification_reply)
        id = intent.getIntExtra("id", 0)
        videoList.layoutManager = GridLayoutManager(this, 4)
        videoList.adapter = adapterVideo
        adapterVideo.addFooter(this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                if (etContent.text.isNullOrBlank()) {
                    ToastUtil.show(this, getString(R.string.qualitytj_please_input_content))
                    return
                }
                mPresenter?.submit(id, etContent.text.toString().trim(), pictureList.data2, adapterVideo.data.map { it.url }.filter { it.isNotEmpty() })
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
