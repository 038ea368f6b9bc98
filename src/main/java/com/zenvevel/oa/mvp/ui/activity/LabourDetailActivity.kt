/*
 * Shows a labour company's details. The name from the ELabour handed in appears at once. The
 * presenter then fetches the full detail by the company's id, and updateDetail sets the name again
 * and fills a list of three label and value rows.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerLabourDetailComponent
import com.zenvevel.oa.di.module.LabourDetailModule
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.entity.ELabourDetail
import com.zenvevel.oa.mvp.contract.LabourDetailContract
import com.zenvevel.oa.mvp.presenter.LabourDetailPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterLabourDetail
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_labour_detail.*

/**
 * A labour company (opened from a vote's option with "data" = ELabour): its name and the
 * labour service's detail rows.
 */
class LabourDetailActivity : IBaseActivity<LabourDetailPresenter>(), LabourDetailContract.View {

    // Dagger supplies this in setupActivityComponent, so it must not be touched before inject has
    // run.
    @Inject
    lateinit var mAdapter: AdapterLabourDetail

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLabourDetailComponent
            .builder()
            .appComponent(appComponent)
            .labourDetailModule(LabourDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_labour_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("劳务公司详情")
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = mAdapter
        // Without a "data" extra nothing is shown or fetched; the id goes to the presenter as a
        // string.
        intent.getParcelableExtra<ELabour>("data")?.run {
            tvName.text = company_name
            mPresenter?.getDetail(id.toString())
        }
    }

    override fun updateDetail(data: ELabourDetail) {
        tvName.text = data.name
        // Each row pairs a fixed label (legal person, phone, address) with its value, in that
        // order.
        mAdapter.setNewData(listOf("法人" to data.legalPerson, "电话" to data.phone, "地址" to data.address))
    }
}
