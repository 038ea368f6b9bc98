/*
 * Adds a quality rectification by filling the shared add form and sending it as an
 * RRectificationAdd. The presenter's section list and positions come back through setOrganList and
 * updateLocate into the base form. addSuccessful ends in added(), which posts under
 * update_rectification_list.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import com.zenvevel.common.util.TimeUtil
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerRectificationAddComponent
import com.zenvevel.qualitytj.di.module.RectificationAddModule
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.mvp.contract.RectificationAddContract
import com.zenvevel.qualitytj.mvp.presenter.RectificationAddPresenter
import com.zenvevel.qualitytj.request.RRectificationAdd
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.qualitytj_activity_rectification_add.*

/**
 * 新增质量整改
 */
class RectificationAddActivity : QualityAddActivity<RectificationAddPresenter>(R.string.qualitytj_add_rectification, "update_rectification_list"),
    RectificationAddContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationAddComponent
            .builder()
            .appComponent(appComponent)
            .rectificationAddModule(RectificationAddModule(this))
            .build()
            .inject(this)
    }

    // Forwards the call to the presenter; nothing happens while mPresenter is null.
    override fun queryLocate(organId: Int) {
        mPresenter?.queryLocate(organId)
    }

    // Keeps any tip from the base checks and adds the rectifier check last. Example: with section
    // and content filled, super gives 0; then personId 0 gives the rectifier tip and personId 5
    // gives 0. A blank section gives the section tip whatever personId is.
    override fun missing(): Int = super.missing().takeIf { it != 0 || personId != 0 } ?: R.string.qualitytj_please_select_rectifier

    // The submitter comes from the stored accountId and userName, and the rectifier from the
    // chosen person. Content, position and remark are trimmed, while section, person name and date
    // are sent as shown. The start date is today, and the submit time is now to the second.
    override fun send(pics: List<String>, videos: List<String>) {
        mPresenter?.submit(RRectificationAdd(
            account_id_union = DataHelper.getIntergerSF(this, "accountId"),
            account_name = DataHelper.getStringSF(this, "userName").orEmpty(),
            organ_id_union = organId,
            organ = tvOrgan.text.toString(),
            rectify_account_id_union = personId,
            rectify_account_name = tvPerson.text.toString(),
            rectify_content = etContent.text.toString().trim(),
            rectify_date = tvDate.text.toString(),
            rectify_position = etPosition.text.toString().trim(),
            rectify_remark = etRemark.text.toString().trim(),
            rectify_start_date = TimeUtil.getToday(),
            rectify_submit_time = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss")
        ), pics, videos)
    }

    override fun setOrganList(list: MutableList<OrganE>) = showOrgan(list)

    override fun updateLocate(positions: MutableList<String>) = keepLocate(positions)

    override fun addSuccessful() = added()
}
