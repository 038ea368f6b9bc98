/*
 * Fills in the hooks of QualityAddActivity for daily inspections. The title and the
 * "update_inspection_list" event name are passed to the base class, and the form fields come from
 * the layout shared with the rectification add screen. Locate queries and the final send are
 * routed to DailyInspectionAddPresenter. The presenter's answers go back to the base helpers
 * showOrgan, keepLocate and added.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import com.zenvevel.common.util.TimeUtil
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerDailyInspectionAddComponent
import com.zenvevel.qualitytj.di.module.DailyInspectionAddModule
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.mvp.contract.DailyInspectionAddContract
import com.zenvevel.qualitytj.mvp.presenter.DailyInspectionAddPresenter
import com.zenvevel.qualitytj.request.RInspectionAdd
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.qualitytj_activity_rectification_add.*

/**
 * 新增日常巡检
 */
class DailyInspectionAddActivity : QualityAddActivity<DailyInspectionAddPresenter>(R.string.qualitytj_add_inspection, "update_inspection_list"),
    DailyInspectionAddContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDailyInspectionAddComponent
            .builder()
            .appComponent(appComponent)
            .dailyInspectionAddModule(DailyInspectionAddModule(this))
            .build()
            .inject(this)
    }

    override fun queryLocate(organId: Int) {
        mPresenter?.queryLocate(organId)
    }

    // The date comes from tvDate, while the time ("HH:mm") and the full submit time are read when
    // send runs. The account id is read from DataHelper under "accountId".
    override fun send(pics: List<String>, videos: List<String>) {
        mPresenter?.submit(RInspectionAdd(
            account_id_union = DataHelper.getIntergerSF(this, "accountId"),
            daily_inspection_content = etContent.text.toString().trim(),
            daily_inspection_date = tvDate.text.toString(),
            daily_inspection_time = TimeUtil.getToday("HH:mm"),
            daily_inspection_submit_time = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss"),
            daily_inspection_position = etPosition.text.toString().trim(),
            position_organ_id_union = organId,
            organ = tvOrgan.text.toString()
        ), pics, videos)
    }

    // These three view callbacks forward straight to the base class helpers, so empty lists and
    // success handling are decided there.
    override fun setOrganList(list: MutableList<OrganE>) = showOrgan(list)

    override fun updateLocate(positions: MutableList<String>) = keepLocate(positions)

    override fun addSuccessful() = added()
}
