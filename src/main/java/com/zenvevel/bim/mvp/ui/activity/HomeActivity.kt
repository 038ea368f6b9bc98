/*
 * Lists the unit projects of one project and opens BimActivity for the tapped one. Dagger injects
 * the presenter and adapterProject in setupActivityComponent. initData reads the project extras,
 * wires the list and click handler, then asks the presenter for the units. The reply comes back
 * through updateUnit and fills the adapter.
 */
package com.zenvevel.bim.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.di.component.AppComponent
import com.zenvevel.bim.R
import com.zenvevel.bim.di.component.DaggerHomeComponent
import com.zenvevel.bim.di.module.HomeModule
import com.zenvevel.bim.mvp.contract.HomeContract
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.bim.mvp.presenter.HomePresenter
import com.zenvevel.bim.mvp.ui.adapter.AdapterProject
import com.zenvevel.common.base.IBaseActivity
import kotlinx.android.synthetic.main.bim_activity_home.*
import javax.inject.Inject

/**
 * BIM+GIS: the unit projects of the project (extra project_id); one opens its model in BimActivity.
 */
class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {

    @Inject
    lateinit var adapterProject: AdapterProject

    private var projectId = 0
    private var projectConfigGis = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent.builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.bim_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        // A missing project_id extra gives 0, and that 0 is still sent to the server as the query
        // id.
        projectId = intent.getIntExtra("project_id", 0)
        projectConfigGis = intent.getStringExtra("project_config_gis") ?: ""
        // With no project_name extra, the title falls back to the bim_title string.
        title = intent.getStringExtra("project_name") ?: getString(R.string.bim_title)
        toolbar_title.text = title
        toolbar_back.setOnClickListener { onBackPressed() }
        tvDesc.text = intent.getStringExtra("projectDesc")
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = adapterProject
        adapterProject.setOnItemClickListener { _, _, position ->
            val unit = adapterProject.data[position]
            // The whole unit goes as the Parcelable "data" extra, and its fields also go as
            // separate extras, along with this screen's projectId and projectConfigGis.
            startActivity(Intent(this, BimActivity::class.java)
                .putExtra("data", unit)
                .putExtra("project_type", unit.project_unit_type)
                .putExtra("project_id", projectId)
                .putExtra("unit_project_id", unit.project_unit_id)
                .putExtra("unit_project_tag", unit.project_unit_tag)
                .putExtra("unit_project_name", unit.project_unit_name)
                .putExtra("project_config_gis", projectConfigGis))
        }
        // This runs after the click listener is set. If mPresenter is null, nothing is loaded and
        // the list stays empty.
        mPresenter?.queryProjectUnit(projectId)
    }

    override fun updateUnit(list: MutableList<ProjectUnitEntity>) {
        // setNewData replaces the rows, so each reply shows only the latest list.
        adapterProject.setNewData(list)
    }
}
