/*
 * Shows a company's invoicing details held in a SocialSecurityCompanyE. Data can arrive two ways:
 * a Parcelable "data" extra that is displayed at once, and a positive "id" extra that asks the
 * presenter to fetch the record. setDetail, the contract's View callback, writes six fields to
 * text views, so a later call replaces whatever was shown first.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerSocialCompanyDetailComponent
import com.zenvevel.oa.di.module.SocialCompanyDetailModule
import com.zenvevel.oa.mvp.contract.SocialCompanyDetailContract
import com.zenvevel.oa.mvp.presenter.SocialCompanyDetailPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_social_company_detail.*

class SocialCompanyDetailActivity : IBaseActivity<SocialCompanyDetailPresenter>(), SocialCompanyDetailContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSocialCompanyDetailComponent
                .builder()
                .appComponent(appComponent)
                .socialCompanyDetailModule(SocialCompanyDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_social_company_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("开票信息")
        val data = intent.getParcelableExtra<SocialSecurityCompanyE>("data")
        if (data != null) setDetail(data)
        // The default of -1 together with the > 0 check means a missing, zero or negative id sends
        // no request; both extras may be given at once.
        val id = intent.getIntExtra("id", -1)
        if (id > 0) mPresenter?.getDetail(id)
    }

    // Each call overwrites all six text views; no field is checked for null or empty.
    override fun setDetail(detail: SocialSecurityCompanyE) {
        tvName.text = detail.social_company_name
        tvSerial.text = detail.social_company_tax_serial
        tvAddress.text = detail.social_company_tax_addr
        tvTel.text = detail.social_company_contact_tel
        tvBank.text = detail.social_company_bank_name
        tvBankNumber.text = detail.social_company_bank_num
    }

}
