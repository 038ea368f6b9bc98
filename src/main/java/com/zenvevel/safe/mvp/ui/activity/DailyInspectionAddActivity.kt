package com.zenvevel.safe.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerDailyInspectionAddComponent
import com.zenvevel.safe.di.module.DailyInspectionAddModule
import com.zenvevel.safe.mvp.contract.DailyInspectionAddContract
import com.zenvevel.safe.mvp.presenter.DailyInspectionAddPresenter
import com.zenvevel.safe.request.RInspectionAdd
import kotlinx.android.synthetic.main.safe_activity_daily_inspection_add.*
import org.simple.eventbus.EventBus
import javax.inject.Inject

/**
 * Form of a new safety inspection (route /safe/InspectionAddActivity).
 */
class DailyInspectionAddActivity : IBaseActivity<DailyInspectionAddPresenter>(), DailyInspectionAddContract.View {

    @Inject
    lateinit var adapterVideo: AdapterVideo

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDailyInspectionAddComponent
            .builder()
            .appComponent(appComponent)
            .dailyInspectionAddModule(DailyInspectionAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_daily_inspection_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_inspection)
        tvDate.text = TimeUtil.getToday("yyyy-MM-dd")
        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnSubmit -> {
                val title = etTitle.text.toString().trim()
                val content = etContent.text.toString().trim()
                if (title.isEmpty() || content.isEmpty()) {
                    ToastUtil.show(baseContext, R.string.please_input_full_info)
                    return
                }
                val organId = DataHelper.getIntergerSF(baseContext, "permission_node_id")
                mPresenter?.uploadSafeDailyInspection(RInspectionAdd(
                    daily_inspection_title = title,
                    daily_inspection_content = content,
                    daily_inspection_position = etPosition.text.toString().trim(),
                    daily_inspection_date = tvDate.text.toString(),
                    daily_inspection_time = TimeUtil.getToday("HH:mm"),
                    daily_inspection_organ_id_union = organId,
                    content_list = emptyList()
                ))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        adapterVideo.onActivityResult(requestCode, resultCode, data)
    }

    override fun submitSuccessful() {
        ToastUtil.show(baseContext, R.string.submit_successful)
        EventBus.getDefault().post(1, "update_safe_inspection_list")
        finish()
    }
}
