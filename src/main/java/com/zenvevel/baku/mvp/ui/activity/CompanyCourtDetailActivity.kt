/*
 * Shows one court announcement. initData reads its id from the Intent and asks the presenter for
 * it. updateCourt, the View callback, then copies the CourtListE fields into the screen's
 * TextViews. Dagger injects the presenter in setupActivityComponent.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView

import com.zenvevel.baku.di.component.DaggerCompanyCourtDetailComponent
import com.zenvevel.baku.di.module.CompanyCourtDetailModule
import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract
import com.zenvevel.baku.mvp.presenter.CompanyCourtDetailPresenter
import com.zenvevel.common.CourtListE
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.nav.R
import com.jess.arms.di.component.AppComponent

class CompanyCourtDetailActivity : IBaseActivity<CompanyCourtDetailPresenter>(),
        CompanyCourtDetailContract.View {

    private var courtId: Int? =null

    override fun updateCourt(data: CourtListE) {
        findViewById<TextView>(R.id.tvType).text=data.ggType
        var people=data.people
        // show the people text without its last character
        if (people.length>0)
            findViewById<TextView>(R.id.tvPeople).text=   data.people.substring(0,data.people.length-1)
        findViewById<TextView>(R.id.tvDate).text=data.pubDate
        findViewById<TextView>(R.id.tvCase).text=data.itemCase

        findViewById<TextView>(R.id.tvCourt).text=data.court
        findViewById<TextView>(R.id.tvContent).text=data.content


    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCompanyCourtDetailComponent.builder()
            .appComponent(appComponent)
            .companyCourtDetailModule(CompanyCourtDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_baku_activity_company_court_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("法院公告")

        // Without an "id" extra, getIntExtra returns 0, so the presenter is then asked for "0".
        courtId = intent.getIntExtra("id",0)

        mPresenter?.getGongGaoDetail(courtId.toString())

    }



}
