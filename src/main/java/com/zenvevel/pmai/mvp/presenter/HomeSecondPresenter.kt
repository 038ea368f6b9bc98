/*
 * Presenter for a home screen that builds a fixed list of module tiles and requests unit-project,
 * progress and version data from the model, then filters the results and pushes them to the view.
 * Each of the three Rx requests is composed with RxUtils.load, bound to the view and this
 * presenter. Each is then unwrapped by NetListExtFunc or NetAnyFunc and subscribed with an
 * ErrorHandleSubscriber, so failures go to mErrorHandler rather than to onNext. The injected
 * lateinit fields must be set before any query method runs.
 */
package com.zenvevel.pmai.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.Request
import com.zenvevel.common.view.entity.Quadruple
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.request.RVersion
import com.zenvevel.pmai.R
import com.zenvevel.pmai.mvp.contract.HomeSecondContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import java.util.ArrayList
import javax.inject.Inject

@ActivityScope
class HomeSecondPresenter @Inject constructor(model: HomeSecondContract.Model, rootView: HomeSecondContract.View) :
    BasePresenter<HomeSecondContract.Model, HomeSecondContract.View>(model, rootView) {
    /**
     * Shared error sink for the subscriptions in queryTunnelUnitProj, queryProgress and
     * queryVersion.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Used to read the stored organ id in queryProgress, the installed version name in
     * queryVersion, and as context for the token request.
     */
    @Inject
    lateinit var mApplication: Application

    /**
     * Builds a new list on every call, in display order: nine tiles, seven with NOT_JUDGE and two
     * with a specific ModuleParentEng value. Each Quadruple holds (name, icon resource, route
     * path, permission); nothing here checks the permission.
     */
    fun getModules():
            MutableList<Quadruple<String, Int, String, PermissionOperateUtil.ModuleParentEng>> {
        val data:
                MutableList<Quadruple<String, Int, String, PermissionOperateUtil.ModuleParentEng>> = ArrayList()

        data.addItem(PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"工序擂台","/ring/HomeActivity", R.mipmap.icon_homepage_rate)
        data.addItem(PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"安全管家","/safe2/HomeActivity", R.mipmap.icon_homepage_safe)
        data.addItem(PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"项目导航","/nav/HomeActivity", R.mipmap.icon_homepage_jijian)
        data.addItem(PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"成本考核","/assess/HomeActivity", R.mipmap.icon_homepage_cost)
        data.addItem(PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"材料管理","/material2/Material2HomeActivity", R.mipmap.icon_homepage_material)
        data.addItem(PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"设备管理","/device/HomeActivity", R.mipmap.icon_homepage_quality)
        data.addItem(PermissionOperateUtil.ModuleParentEng.ProjectInfoProjectDoc,"资源共享","/pdf/HomeActivity", R.mipmap.icon_homepage_resource)
        data.addItem(PermissionOperateUtil.ModuleParentEng.TunnelDailyRecord,"施工日志","/log/HomeActivity", R.mipmap.icon_homepage_dynamic)
        data.addItem(PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"总部OA","/oa/OaHomeActivity", R.mipmap.icon_homepage_oa)
        return data
    }

    /**
     * The parameters arrive as permission, name, route and icon but are stored as name, icon,
     * route and permission, so callers must keep this argument order.
     */
    private fun MutableList<Quadruple<String, Int, String, PermissionOperateUtil.ModuleParentEng>>.addItem(
        permission:PermissionOperateUtil.ModuleParentEng,name: String, routePath: String, icon: Int
    ) {
        add(Quadruple(name, icon, routePath, permission))
    }


    /**
     * 查询标段信息, 只保留显示的标段
     */
    fun queryTunnelUnitProj(projectId: Int) {
        mModel.queryTunnelUnitProj(Request.RTunnelUnitProject(projectId)).compose(RxUtils.load(mRootView as BaseView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<Entity.TunnelUnitProjectE>>(mErrorHandler) {
                override fun onNext(t: List<Entity.TunnelUnitProjectE>) {
                    // Only units with unit_project_is_show == 1 reach the view. For example, flags
                    // 1, 0, 1 pass two units; if none pass, the view is not called and keeps what
                    // it showed before.
                    t.filter { it.unit_project_is_show == 1 }
                        .takeIf { it.isNotEmpty() }
                        ?.let { mRootView.updateTunnelProject(it) }
                }
            })
    }

    /**
     * 查询标段信息, 获取进度百分比
     */
    fun queryProgress() {
        // The project id is read from the stored int under "ProjectOrganIdUnion", and the response
        // is unwrapped as a single entity rather than a list.
        mModel.queryTunnelUnitProj(Request.RTunnelUnitProject(DataHelper.getIntergerSF(mApplication, "ProjectOrganIdUnion"), 2))
            .compose(RxUtils.load(mRootView as BaseView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Entity.TunnelUnitProjectE>(mErrorHandler) {
                override fun onNext(t: Entity.TunnelUnitProjectE) {
                    mRootView.updatePercent(t.process_percent)
                }
            })
    }


    fun queryVersion() {
        mModel.queryVersion(
            "https://pm.example/BackstageManagement?op=QueryFrontVersion",
            RVersion(54)
        )
            .compose(RxUtils.load(mRootView as BaseView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<VersionE>>(mErrorHandler) {
                // Walks the list in order and reports at most one entry. An entry qualifies when
                // compareVersion(installed, front_version) is negative and its update_time sorts
                // before now. For example, with entries [A: newer version but future update_time,
                // B: newer version and past update_time], A is skipped and B is sent.
                override fun onNext(t: List<VersionE>) {
                    if (t.isEmpty()) return
                    val currentTime = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss")
                    for (versionInfoE in t) {
                        val version = DeviceUtils.getVersionName(mApplication)
                        if (StringUtil.compareVersion(version, versionInfoE.front_version) < 0) {
                            //更新时间早于当前时间才提示
                            if ((versionInfoE.update_time).compareTo(currentTime) < 0) {
                                mRootView.updateVersionInfo(versionInfoE)
                                break   //更新一次就够了
                            }
                        }
                    }
                }

            })
    }

    fun queryYsyToken() {
        // The request and its error handling run inside CommonRequestUtils.getYsyToken, and the
        // lambda receives the token string.
        CommonRequestUtils.getYsyToken(mApplication, mRootView) {
            initEz(mApplication, it)
        }
    }

    private fun initEz(application: Application, ezappkey: String) {
    }

}
