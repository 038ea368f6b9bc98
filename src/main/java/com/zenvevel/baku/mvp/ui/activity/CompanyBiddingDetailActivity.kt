/*
 * Shows one winning-bid record. initData reads the record id from the launching Intent, builds two
 * tabs over that id and asks the presenter for the record. The record comes back through
 * updateBidDetail, the View callback of CompanyBiddingDetailContract, which copies each
 * BidInfoDetail field into its own TextView. Dagger injects the presenter in
 * setupActivityComponent, and initView only returns the layout id.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView

import com.zenvevel.baku.di.component.DaggerCompanyBiddingDetailComponent
import com.zenvevel.baku.di.module.CompanyBiddingDetailModule
import com.zenvevel.baku.mvp.contract.CompanyBiddingDetailContract
import com.zenvevel.baku.mvp.presenter.CompanyBiddingDetailPresenter
import com.zenvevel.baku.mvp.ui.fragment.ZidBidFragment
import com.zenvevel.common.BidInfoDetail
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.InnerWebViewPager
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.getReal
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout
import com.zenvevel.nav.R
import com.jess.arms.di.component.AppComponent

class CompanyBiddingDetailActivity : IBaseActivity<CompanyBiddingDetailPresenter>(),
    CompanyBiddingDetailContract.View {

    override fun useFragment(): Boolean = true

    private var bidId: Int? =null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCompanyBiddingDetailComponent.builder()
            .appComponent(appComponent)
            .companyBiddingDetailModule(CompanyBiddingDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_baku_activity_company_bidding_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("中标详情")

        // getIntExtra falls back to 0 when no "id" extra is present. bidId is therefore never null
        // after this line, and bidId.toString() gives "0" rather than "null" in that case.
        bidId = intent.getIntExtra("id",0)


        val tabLayout:SlidingTabLayout = findViewById(R.id.tabLayout)
        val viewPara : InnerWebViewPager = findViewById(R.id.viewPager)
        // Titles and fragments are paired by position: fragment index 0 goes with the first title
        // and index 1 with the second, and both get the same id.
        tabLayout.attachViewPager2(
            viewPara, listOf("原文片段", "中标快照"),
            listOf(
                ZidBidFragment.newInstance(0,bidId.toString()),
                ZidBidFragment.newInstance(1,bidId.toString())
            ),this)

        mPresenter?.getBidDetail(bidId.toString())
    }

    override fun updateBidDetail(data: BidInfoDetail) {
        findViewById<TextView>(R.id.tv_zid_title).text=data.title
        findViewById<TextView>(R.id.tv_zid_trade).text=data.trade
        findViewById<TextView>(R.id.tv_zid_bid_company).text=data.bidCompany
        findViewById<TextView>(R.id.tv_zid_manager).text=data.manager
        findViewById<TextView>(R.id.tv_zid_address).text=data.city

        // When bidMoney is null, the safe call skips getReal and addSuffix is applied to null.
        // Otherwise getReal is given "0" and 2 before the 万元 suffix is added.
        findViewById<TextView>(R.id.tv_zid_money).text=data.bidMoney?.getReal("0", 2).addSuffix("万元")

        findViewById<TextView>(R.id.tv_zid_owner).text=data.owner
        findViewById<TextView>(R.id.tv_zid_source).text=data.author
        findViewById<TextView>(R.id.tv_zid_pubTime).text=data.pubTime
    }

}
