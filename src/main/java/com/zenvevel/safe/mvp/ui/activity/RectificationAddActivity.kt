/*
 * Collects a rectification notice's content and position, stamps it with today's date and the
 * current time, and uploads it under the organ id kept in local storage. The date is fixed when
 * the screen opens and the time when Submit is pressed, and the screen closes once the server
 * accepts the notice.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerRectificationAddComponent
import com.zenvevel.safe.di.module.RectificationAddModule
import com.zenvevel.safe.mvp.contract.RectificationAddContract
import com.zenvevel.safe.mvp.presenter.RectificationAddPresenter
import com.zenvevel.safe.request.RRectificationAdd
import kotlinx.android.synthetic.main.safe_activity_rectification_add.*

/**
 * Form of a new safety rectification notice (route /safe/RectificationAddActivity).
 */
class RectificationAddActivity : IBaseActivity<RectificationAddPresenter>(), RectificationAddContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationAddComponent
            .builder()
            .appComponent(appComponent)
            .rectificationAddModule(RectificationAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_rectification_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_rectification)
        // Set once here in yyyy-MM-dd format and read back at submit time as rectify_date.
        tvDate.text = TimeUtil.getToday("yyyy-MM-dd")
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnSubmit -> {
                val content = etContent.text.toString().trim()
                // Only the content is required; an empty position is sent as an empty string.
                if (content.isEmpty()) {
                    ToastUtil.show(baseContext, R.string.please_input_full_info)
                    return
                }
                // Read from stored preferences under permission_node_id and used for both organ id
                // fields below.
                val organId = DataHelper.getIntergerSF(baseContext, "permission_node_id")
                // rectify_time is taken now, in HH:mm format, while the date comes from tvDate as
                // set in initData, so the two values are produced at different moments.
                mPresenter?.uploadSafeRectify(RRectificationAdd(
                    rectify_content = content,
                    rectify_position = etPosition.text.toString().trim(),
                    rectify_date = tvDate.text.toString(),
                    rectify_time = TimeUtil.getToday("HH:mm"),
                    rectify_organ_id_union = organId,
                    organ_id_union = organId
                ))
            }
        }
    }

    override fun submitSuccessful() {
        ToastUtil.show(baseContext, R.string.submit_successful)
        // Closing here returns to the previous screen without passing anything back.
        finish()
    }
}
