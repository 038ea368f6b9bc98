/*
 * Fills the shared add-form screen for education records. SafeAddActivity takes the title resource
 * and a string, and this class adds the Dagger wiring and turns the form fields into an upload
 * request.
 */
package com.zenvevel.safe.mvp.ui.activity

import com.jess.arms.di.component.AppComponent
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerAddPreEducationComponent
import com.zenvevel.safe.di.module.AddPreEducationModule
import com.zenvevel.safe.mvp.contract.AddPreEducationContract
import com.zenvevel.safe.mvp.presenter.AddPreEducationPresenter
import com.zenvevel.safe.request.RUploadPreEducation

/**
 * Form of a new safety education record (route /safe/AddEducationActivity).
 */
class AddPreEducationActivity : SafeAddActivity<AddPreEducationPresenter>(R.string.safe_safety_education, "update_safe_education_list"),
    AddPreEducationContract.View {

    /**
     * Must run before the presenter is used: until inject(this) runs, mPresenter is null and send
     * does nothing.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddPreEducationComponent
            .builder()
            .appComponent(appComponent)
            .addPreEducationModule(AddPreEducationModule(this))
            .build()
            .inject(this)
    }

    /**
     * organId fills both education_organ_id_union and organ_id_union, position_organ_id_union is
     * fixed at 0, and the remark is left empty. For example, organId 7 sends 7, 7 and 0.
     */
    override fun send(title: String, content: String, position: String, date: String, time: String, organId: Int) {
        mPresenter?.uploadSafeEducation(RUploadPreEducation(
            education_content = content,
            education_date = date,
            education_organ_id_union = organId,
            education_position = position,
            education_remark = "",
            education_time = time,
            education_title = title,
            organ_id_union = organId,
            position_organ_id_union = 0
        ))
    }
}
