/*
 * Shows one site selection. It reads the "id" extra, asks the presenter for the matching record,
 * and fills the title and HTML content when the presenter calls updateDetail. Dagger builds the
 * presenter with this view before initData runs the request.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.os.Bundle
import android.text.Html
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.defaultValue
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerFoBaiKeDetailComponent
import com.zenvevel.nav.di.module.FoBaiKeDetailModule
import com.zenvevel.nav.entity.QueryFaithSiteSelection
import com.zenvevel.nav.mvp.contract.FoBaiKeDetailContract
import com.zenvevel.nav.mvp.presenter.FoBaiKeDetailPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.nav_activity_fo_bai_ke_detail.*

class FoBaiKeDetailActivity : IBaseActivity<FoBaiKeDetailPresenter>(), FoBaiKeDetailContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFoBaiKeDetailComponent.builder()
            .appComponent(appComponent)
            .foBaiKeDetailModule(FoBaiKeDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_activity_fo_bai_ke_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The window title is blanked; the record's title is shown in tvTitle instead.
        title = ""
        // A missing extra yields 0, and that id is still sent to the presenter.
        mPresenter?.getDetail(intent.getIntExtra("id", 0))
    }

    override fun updateDetail(detail: QueryFaithSiteSelection) {
        tvTitle.text = detail.site_selection_title.defaultValue("")
        // Html.fromHtml turns the content's markup into styled text, and a null value is replaced
        // by an empty string first.
        tvContent.text = Html.fromHtml(detail.site_selection_content.defaultValue(""))
    }

}
