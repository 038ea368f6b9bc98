/*
 * Drives the home screen. It builds a fixed module list and hands it to the view, fetches version
 * records and a project summary through the model, and requests a token through
 * CommonRequestUtils. Both network calls pass through RxUtils.load with the view and this
 * presenter before their responses are unwrapped. Failures go to the injected RxErrorHandler
 * through ErrorHandleSubscriber. The lateinit fields are filled by injection after construction,
 * so methods that use them must run only after that.
 */
package com.zenvevel.pmai.mvp.presenter

import android.app.Application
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
import com.zenvevel.pmai.mvp.contract.HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DeviceUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) : BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler


    /**
     * Sends eight entries to the view in the order they are added. Only the "/pdf/HomeActivity"
     * entry carries ProjectInfoProjectDoc; every other entry uses NOT_JUDGE.
     */
    fun getModules(){
        val data = mutableListOf<Quadruple<String, Int, String,PermissionOperateUtil.ModuleParentEng>>()
        addItem(data, PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"工序擂台","/ring/HomeActivity",R.mipmap.icon_homepage_rate)
        addItem(data, PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"安全管家","/safe2/HomeActivity",R.mipmap.icon_homepage_safe)

        addItem(data, PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"项目导航","/nav/HomeActivity",R.mipmap.icon_homepage_jijian)
        addItem(data, PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"考项目","/assess/HomeActivity",R.mipmap.icon_homepage_project)
        addItem(data, PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"材料管理","/material2/Material2HomeActivity",R.mipmap.icon_homepage_material)
        addItem(data, PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"设备管理","/device/HomeDataActivity",R.mipmap.icon_homepage_quality)
        addItem(data, PermissionOperateUtil.ModuleParentEng.ProjectInfoProjectDoc,"资源共享","/pdf/HomeActivity",R.mipmap.icon_homepage_resource)
        addItem(data, PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,"总部OA","/oa/OaHomeActivity",R.mipmap.icon_homepage_oa)//总部oa

        mRootView.updateModules(data)
    }

    /**
     * The arguments come in the order (permission, name, route, icon), but the Quadruple is stored
     * as (name, icon, route, permission), so code that reads the list must use the stored order.
     */
    private fun addItem(data: MutableList<Quadruple<String, Int, String,PermissionOperateUtil.ModuleParentEng>>, permission : PermissionOperateUtil.ModuleParentEng,name: String, routePath: String, icon: Int){
        data.add(Quadruple(name, icon, routePath,permission))
    }

    fun queryVersion(){
        // The response list is unwrapped with NetListExtFunc before it reaches onNext.
        mModel.queryVersion("https://pm.vendor.example/BackstageManagement?op=QueryFrontVersion", RVersion(54))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<VersionE>>(mErrorHandler){
                override fun onNext(t: List<VersionE>) {
                    // An empty list leaves the view untouched, so no update is offered.
                    if (t.isEmpty()) return
                    // update_time is compared with this string as text. That gives chronological
                    // order only if update_time uses the same fixed-width pattern.
                    val today = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss")
                    // Report the first newer version whose update time has already passed
                    for(e in t){
                        val versionName = DeviceUtils.getVersionName(mApplication)
                        if (StringUtil.compareVersion(versionName, e.front_version) < 0 && e.update_time < today)
                        {
                            mRootView.updateVersionInfo(e)
                            // Stops at the first match in list order, so later qualifying entries
                            // are never reported, even if their versions are higher.
                            break
                        }
                    }
                }
            })
    }

    fun getProjectStat() {
        // Unwraps the summary with NetAnyFunc and passes the result straight to
        // updateProjectState.
        mModel.queryProjectInfoProjectSummary(Request.RProjectStat())
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Entity.ProjectStatE>(mErrorHandler){
                override fun onNext(t: Entity.ProjectStatE) {
                    mRootView.updateProjectState(t)
                }
            })
    }



    fun queryYsyToken() {
        // The token arrives in the callback as it, and it is passed to initEz together with the
        // application.
        CommonRequestUtils.getYsyToken(mApplication, mRootView){
            initEz(mApplication, it)
        }
    }

    private fun initEz(
        application: Application,
        ezappkey: String
    ) {
    }
}
