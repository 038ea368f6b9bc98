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
import com.zenvevel.safe.di.component.DaggerAddPreEducationComponent
import com.zenvevel.safe.di.module.AddPreEducationModule
import com.zenvevel.safe.mvp.contract.AddPreEducationContract
import com.zenvevel.safe.mvp.presenter.AddPreEducationPresenter
import com.zenvevel.safe.request.RUploadPreEducation
import kotlinx.android.synthetic.main.safe_activity_add_pre_education.*
import org.simple.eventbus.EventBus
import javax.inject.Inject

/**
 * Form of a new safety education record (route /safe/AddEducationActivity).
 */
class AddPreEducationActivity : IBaseActivity<AddPreEducationPresenter>(), AddPreEducationContract.View {

    @Inject
    lateinit var adapterVideo: AdapterVideo

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddPreEducationComponent
            .builder()
            .appComponent(appComponent)
            .addPreEducationModule(AddPreEducationModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_add_pre_education

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_safety_education)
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
                mPresenter?.uploadSafeEducation(RUploadPreEducation(
                    education_content = content,
                    education_date = tvDate.text.toString(),
                    education_organ_id_union = organId,
                    education_position = etPosition.text.toString().trim(),
                    education_remark = "",
                    education_time = TimeUtil.getToday("HH:mm"),
                    education_title = title,
                    organ_id_union = organId,
                    position_organ_id_union = 0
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
        EventBus.getDefault().post(1, "update_safe_education_list")
        finish()
    }
}
