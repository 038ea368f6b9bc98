/*
 * Shows a refreshable list of projects and either hands a picked project back to the caller or
 * opens the home screen for it. initData reads the title, the project-state filter and the choose
 * mode from the launching intent, then wires listView to the injected adapter with this activity
 * as refresh, item-click and child-click callback. A refresh or load goes through getProjects,
 * which queries by a stored permission node and feeds the result to listView. In choose mode an
 * item click sets a result and finishes; otherwise it navigates to the home route. Child clicks
 * open a chooser of installed map apps, or the dialer.
 */
package com.zenvevel.pmai.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.model.LatLng
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.GPSUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.Request
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.pmai.R
import com.zenvevel.pmai.di.component.DaggerProjectComponent
import com.zenvevel.pmai.di.module.ProjectModule
import com.zenvevel.pmai.mvp.adapter.AdapterProject
import com.zenvevel.pmai.mvp.contract.ProjectContract
import com.zenvevel.pmai.mvp.presenter.ProjectPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_project.*
import per.goweii.anylayer.Layer

class ProjectActivity : IBaseActivity<ProjectPresenter>(), ProjectContract.View, RefreshRecyclerView.OnItemClickCallBack, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnItemChildClickCallBack {

    /**
     * Returns the layout resource id rather than inflating a view.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_project

    /**
     * Filled by the Dagger injection in setupActivityComponent; its data list is indexed by the
     * positions the click callbacks pass in.
     */
    @Inject
    lateinit var mAdapter: AdapterProject

    /**
     * Passes this activity to ProjectModule, builds the component on top of the app component,
     * then injects fields such as mAdapter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProjectComponent
                .builder()
                .appComponent(appComponent)
                .projectModule(ProjectModule(this))
                .build()
                .inject(this)
    }


    /**
     * Sent as project_state in every query; 0 when the intent has no extra.
     */
    private var projectState = 0
    /**
     * Selects both the preference key used in getProjects and what an item click does.
     */
    private var isChooseType = false

    override fun initData(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title") ?: "项目列表"
        setTitle(title)
        projectState=intent.getIntExtra("project_state",0)
        isChooseType=intent.getBooleanExtra("isChooseType",false)
        // The same activity serves as refresh, item-click and child-click callback.
        listView.init(LinearLayoutManager(this), mAdapter, this,
                itemClickCallBack = this, itemChildClickCallBack = this)
    }

    override fun onRefresh() {
        loadListData()
    }

    override fun loadListData() {
        getProjects()
    }

    override fun loadListError() {
        // Puts the list into its failed-load state.
        listView.loadFail()
    }

    override fun onItemClick(pos: Int) {

        val bean = mAdapter.data[pos]
        if (isChooseType){  //以返回对象的方式两个子页面交互
            val projectInfo=Entity.ProjectInfo(bean.project_id,bean.organ_id_union,bean.kml_url,bean.project_simple,
                bean.project_config_gis,
                bean.project_lat.toDoubleOrNull()?:39.916527,bean.project_lng.toDoubleOrNull()?:116.397128,
                bean.normal_music_url,bean.music_list)
            val intent= Intent()
            intent.putExtra("data",projectInfo)
            // The caller receives the ProjectInfo under the key "data" with RESULT_OK.
            this@ProjectActivity.setResult(Activity.RESULT_OK,intent)
            finish()
        }else{  //以跳转页面方式进入主页
            // The "project_id" extra carries organ_id_union, not project_id; the coordinates
            // travel as raw strings, with "" substituted through defaultValue.
            NavigateUtil.newIntent("/bim/HomeActivity")
                    .putExtra("project_config_gis", bean.project_config_gis)
                    .putExtra("project_id", bean.organ_id_union)
                    .putExtra("project_name", bean.project_simple)
                    .putExtra("lat", defaultValue(bean.project_lat, ""))
                    .putExtra("lng", defaultValue(bean.project_lng, ""))
                    .putExtra("kmlUrl", defaultValue(bean.kml_url, ""))
                    ?.navigation(this)
        }
    }

    override fun onItemChildClick(pos: Int, viewId: Int) {
        val bean = mAdapter.data[pos]
        when (viewId) {
            R.id.btnGps -> {
                // Uses the same fallback coordinates as the choose path.
                val pLatLng = LatLng(bean.project_lat.toDoubleOrNull()?:39.916527, bean.project_lng.toDoubleOrNull()?:116.397128)
                showMapChooseView(baseContext, pLatLng)
            }

            // A blank phone number is ignored, so no dialer opens.
            R.id.tvPrincipal -> if (!bean.project_tel.isBlank())
                DeviceUtils.openDial(this, bean.project_tel)
        }
    }

    private fun showMapChooseView(context: Context, latLng: LatLng) {
        // With a null or empty result the user gets a toast and no dialog is shown.
        val searchedApps = GPSUtils.getExistMap(context)
        if (searchedApps.isNullOrEmpty()) {
            ToastUtil.show(context, "无法检索地图软件，请安装地图软件后再试")
            return
        }
        val layer = DialogUtil.getLayer(this, R.layout.dialog_map_choose)
        layer.bindData {
            // Hide the buttons of map apps that are not installed
            if (!searchedApps.contains(GPSUtils.mapList[0])) {
                val btnGD = it.getView<View>(R.id.btnGD)
                btnGD.visibility = View.GONE
            }
            if (!searchedApps.contains(GPSUtils.mapList[1])) {
                val btnBD = it.getView<View>(R.id.btnBD)
                btnBD.visibility = View.GONE
            }
            if (!searchedApps.contains(GPSUtils.mapList[2])) {
                val btnTX = it.getView<View>(R.id.btnTX)
                btnTX.visibility = View.GONE
            }
        }.onClickToDismiss( { _: Layer, view: View ->
            when (view.id) {
                R.id.btnGD -> GPSUtils.toGD(context, latLng)
                R.id.btnBD -> GPSUtils.toBD(context, latLng)
                R.id.btnTX -> GPSUtils.toTX(context, latLng)
            }
        }, R.id.btnGD, R.id.btnBD, R.id.btnTX
        ).show()
    }

    private fun getProjects() {
        // The permission node is read from stored preferences on every load, so each refresh uses
        // the current value.
        // The choice lists the projects under the account's own node (the log-in's), not only the chosen one
        val node_id = DataHelper.getIntergerSF(baseContext, if (isChooseType) "permission_node_id_def" else "permission_node_id")
        // The second argument is null; the callback passes the returned projects straight to
        // listView.notifyData.
        CommonRequestUtils.queryProject(this, null, Request.RProject(
                organ_node = node_id, project_state = projectState)) {
            listView.notifyData(it)
        }
    }

}
