/*
 * Loads the record named by the launching intent to show its current money amount, and lets the
 * user submit a fine typed into etMoney. The fine carries the stored user id and the same record
 * id. Each successful fine triggers a fresh query, so the amount on screen is refreshed while the
 * screen stays open.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerNotReportTipActivityComponent
import com.zenvevel.safe.di.module.NotReportTipActivityModule
import com.zenvevel.safe.entity.EducationAndInspectionE
import com.zenvevel.safe.mvp.contract.NotReportTipActivityContract
import com.zenvevel.safe.mvp.presenter.NotReportTipActivityPresenter
import com.zenvevel.safe.request.REducationAndInspection
import com.zenvevel.safe.request.REducationAndInspectionAdd
import kotlinx.android.synthetic.main.safe_activity_not_report_tip.*

/**
 * Tip that a section has not reported its education or inspection, with its fine
 * (route /safe/NotReportTipActivity, extras "id" and "content").
 */
class NotReportTipActivityActivity : IBaseActivity<NotReportTipActivityPresenter>(), NotReportTipActivityContract.View {

    // Record id from the intent, kept so that both the fine and the refresh after it target the
    // same record.
    private var id = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNotReportTipActivityComponent
            .builder()
            .appComponent(appComponent)
            .notReportTipActivityModule(NotReportTipActivityModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_not_report_tip

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_not_report_tip)
        // A missing extra yields 0, and the query then runs with id 0.
        id = intent.getIntExtra("id", 0)
        // getStringExtra returns null when the extra is absent, and the TextView then shows empty
        // text.
        tvContent.text = intent.getStringExtra("content")
        mPresenter?.queryDetail(REducationAndInspection(id))
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnFine -> {
                // Only a blank amount is rejected; the text is not checked to be numeric and is
                // sent as a string.
                val money = etMoney.text.toString().trim()
                if (money.isEmpty()) {
                    ToastUtil.show(baseContext, R.string.please_input_full_info)
                    return
                }
                // The user id is stored as a string; a missing or non-numeric value, such as
                // "12a", falls back to 0.
                mPresenter?.fine(REducationAndInspectionAdd(DataHelper.getStringSF(baseContext, "UserId")?.toIntOrNull() ?: 0, id, money))
            }
        }
    }

    override fun updateDetails(list: List<EducationAndInspectionE>) {
        // Only the first row is shown; an empty list returns early and leaves the previous amount
        // on screen.
        val e = list.firstOrNull() ?: return
        tvMoney.text = e.education_and_inspection_money
    }

    override fun submitSuccessful() {
        ToastUtil.show(baseContext, R.string.submit_successful)
        // Re-querying the same id reloads the amount, so the screen reflects the fine just sent.
        mPresenter?.queryDetail(REducationAndInspection(id))
    }
}
