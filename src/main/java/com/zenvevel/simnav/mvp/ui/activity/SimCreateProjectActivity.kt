/*
 * Collects a new project's fields and submits them through the injected presenter. The user can
 * pick start and end dates from pickers. initData wires the button clicks, and the add button runs
 * add, which checks every field in turn. It then builds an RSimProjectCreate that also carries the
 * coordinates handed over by the launching intent. Once addSuc is called with the request and its
 * id, a list refresh event is posted, the Unity drawing screen opens with the new project, and
 * this screen closes.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.R
import com.zenvevel.simnav.RSimProjectCreate
import com.zenvevel.simnav.di.component.DaggerSimCreateProjectComponent
import com.zenvevel.simnav.di.module.SimCreateProjectModule
import com.zenvevel.simnav.mvp.contract.SimCreateProjectContract
import com.zenvevel.simnav.mvp.presenter.SimCreateProjectPresenter
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.sim_activity_create_project.*

import org.simple.eventbus.EventBus

import java.util.Calendar

class SimCreateProjectActivity : IBaseActivity<SimCreateProjectPresenter>(), SimCreateProjectContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSimCreateProjectComponent.builder()
                .appComponent(appComponent)
                .simCreateProjectModule(SimCreateProjectModule(this))
                .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.sim_activity_create_project

    override fun initData(savedInstanceState: Bundle?) {
        initEvent()
    }

    private fun initEvent() {
        RxViewUtil.click(btnAdd) {
            add()
        }
        RxViewUtil.click(btnStartDate) {
            // The picker opens on today's date. DatePickerDialog months are zero-based, so the
            // callback shows month + 1, zero-padded: month 0 and day 7 produce text ending in
            // -01-07.
            val calendar = Calendar.getInstance()
            // Pick the start date and show it as yyyy-MM-dd
            DatePickerDialog(this, { _, year, month, day ->
                tvStartDate.text = "%d-%02d-%02d".format(year, month + 1, day)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        RxViewUtil.click(btnEndDate) {
            val calendar = Calendar.getInstance()
            // Pick the end date and show it as yyyy-MM-dd
            DatePickerDialog(this, { _, year, month, day ->
                tvEndDate.text = "%d-%02d-%02d".format(year, month + 1, day)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    override fun addSuc(r: RSimProjectCreate, id: Int) {
        // Posts the value 1 under the tag project_list_refresh, so subscribers to that tag hear
        // that a project was created.
        EventBus.getDefault().post(1, "project_list_refresh")
        // ESimProject is rebuilt from the submitted request plus the given id, and intoPage is set
        // to this class's simple name.
        launchActivity(Intent(this, SimUnityDrawActivity::class.java)
                .putExtra("project", ESimProject(id, r.sim_project_lat, r.sim_project_lng, r.sim_project_name, r.sim_project_value, r.sim_project_start_time, r.sim_project_end_time, r.sim_project_principal, r.sim_project_principal_tel))
                .putExtra("intoPage", javaClass.simpleName))
        // Finishing drops the form from the back stack, so going back from the drawing screen does
        // not land on it again.
        finish()
    }

    private fun add() {
        // The checks follow screen order and stop at the first blank field, so one click shows at
        // most one toast. isNullOrBlank also rejects input made only of whitespace.
        if (tvProjectName.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, resources.getString(R.string.sim_please_input_project_name))
            return
        }
        if (tvStartDate.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, resources.getString(R.string.sim_please_select_start_period))
            return
        }
        if (tvEndDate.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, resources.getString(R.string.sim_please_select_end_period))
            return
        }
        if (tvMoney.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, resources.getString(R.string.sim_please_input_project_cost))
            return
        }
        if (tvPrincipal.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, resources.getString(R.string.sim_please_input_project_principal))
            return
        }
        if (tvPrincipalTel.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, resources.getString(R.string.sim_please_input_project_principal_tel))
            return
        }
        // Nothing is sent if mPresenter is null. Text fields are trimmed, and lat and lng come
        // from the launching intent as strings, becoming "0.0" when that extra is missing.
        mPresenter?.addProject(RSimProjectCreate(
                tvProjectName.text.toString().trim(),
                intent.getDoubleExtra("lat", 0.0).toString(),
                intent.getDoubleExtra("lng", 0.0).toString(),
                tvStartDate.text.toString().trim(),
                tvEndDate.text.toString().trim(),
                tvMoney.text.toString().trim(),
                tvPrincipal.text.toString().trim(),
                tvPrincipalTel.text.toString().trim()))
    }
}
