/*
 * Reuses the shared add-form screen for daily inspections, passing its title resource and a string
 * to SafeAddActivity. This class adds the Dagger wiring and maps the form fields onto an
 * inspection upload.
 */
package com.zenvevel.safe.mvp.ui.activity

import com.jess.arms.di.component.AppComponent
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerDailyInspectionAddComponent
import com.zenvevel.safe.di.module.DailyInspectionAddModule
import com.zenvevel.safe.mvp.contract.DailyInspectionAddContract
import com.zenvevel.safe.mvp.presenter.DailyInspectionAddPresenter
import com.zenvevel.safe.request.RInspectionAdd

/**
 * Form of a new safety inspection (route /safe/InspectionAddActivity).
 */
class DailyInspectionAddActivity : SafeAddActivity<DailyInspectionAddPresenter>(R.string.safe_inspection, "update_safe_inspection_list"),
    DailyInspectionAddContract.View {

    /**
     * Builds the component with this activity as the view and injects mPresenter; the null check
     * in send covers any call made before this.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDailyInspectionAddComponent
            .builder()
            .appComponent(appComponent)
            .dailyInspectionAddModule(DailyInspectionAddModule(this))
            .build()
            .inject(this)
    }

    /**
     * Unlike the education form, only one organ id field is set here, and content_list is always
     * sent empty, so an upload from this screen never carries entries in that list.
     */
    override fun send(title: String, content: String, position: String, date: String, time: String, organId: Int) {
        mPresenter?.uploadSafeDailyInspection(RInspectionAdd(
            daily_inspection_title = title,
            daily_inspection_content = content,
            daily_inspection_position = position,
            daily_inspection_date = date,
            daily_inspection_time = time,
            daily_inspection_organ_id_union = organId,
            content_list = emptyList()
        ))
    }
}
