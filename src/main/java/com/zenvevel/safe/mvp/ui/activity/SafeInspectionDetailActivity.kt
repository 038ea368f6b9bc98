/*
 * Shows a single safety inspection, read-only. initData passes the intent's "id" extra (0 if
 * missing) to the presenter. The answer arrives in updateDetails, which fills the five text
 * fields. The activity keeps no state of its own.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import com.jess.arms.di.component.AppComponent
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeInspectionDetailComponent
import com.zenvevel.safe.di.module.SafeInspectionDetailModule
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.SafeInspectionDetailContract
import com.zenvevel.safe.mvp.presenter.SafeInspectionDetailPresenter
import kotlinx.android.synthetic.main.safe_activity_safe_inspection_detail.*

/**
 * One safety inspection (route /safe/SafeInspectionDetailActivity, extra "id").
 */
class SafeInspectionDetailActivity : IBaseActivity<SafeInspectionDetailPresenter>(), SafeInspectionDetailContract.View {

    // Binds this activity as the contract view of the injected presenter that initData queries.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSafeInspectionDetailComponent
            .builder()
            .appComponent(appComponent)
            .safeInspectionDetailModule(SafeInspectionDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_safe_inspection_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_inspection)
        mPresenter?.queryDetail(intent.getIntExtra("id", 0))
    }

    override fun updateDetails(list: List<DailyInspectionE>) {
        // Only the first record is shown; an empty result leaves the fields as the layout set
        // them.
        val e = list.firstOrNull() ?: return
        tvTitle.text = e.daily_inspection_title
        tvContent.text = e.daily_inspection_content
        tvPosition.text = e.daily_inspection_position
        tvDate.text = e.daily_inspection_date
        tvPerson.text = e.daily_inspection_account_name
    }
}
