/*
 * Runs the login sequence as a chain of requests, each started only from the previous one's
 * onNext. login saves the returned user fields to shared preferences and clears the last project
 * keys, then queryPermissionNode stores an organ id, then queryProject branches on how many
 * projects the account has. With none or one, the chain goes on to queryPermission. With several,
 * it pauses until the view calls chooseProject. The view's loginSuccessful is reached only at the
 * end of queryPermission; a failed step stops the chain there.
 */
package com.zenvevel.common.view.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.PermissionNode
import com.zenvevel.common.view.mvp.contract.Login2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
@SuppressLint("CheckResult")
class Login2Presenter
    @Inject
    constructor(model: Login2Contract.Model, rootView: Login2Contract.View) : BasePresenter<Login2Contract.Model, Login2Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // The stored "account" value is the account argument, not a field of the response; every other
    // user value comes from the LoginE result.
    fun login(account: String, code: String) {
        mModel.login(account, code)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<LoginE>(mErrorHandler) {
                    override fun onNext(t: LoginE) {
                        DataHelper.setStringSF(mApplication, "account", account)
                        DataHelper.setIntergerSF(mApplication, "accountId", t.account_id)
                        DataHelper.setStringSF(mApplication, "UserId", t.userid)
                        DataHelper.setStringSF(mApplication, "userName", t.account_name)
                        DataHelper.setStringSF(mApplication, "sign_url", t.account_sign_url)
                        DataHelper.setStringSF(mApplication, "sing_name", t.account_sign)
                        DataHelper.setStringSF(mApplication, "organ", t.organ)
                        DataHelper.setIntergerSF(mApplication, "organ_id_union", t.organ_id)
                        DataHelper.setIntergerSF(mApplication, "organ_id_union", t.organ_id)
                        DataHelper.saveDeviceData(mApplication, "user", t)

                        // 清除上一次登录选择的项目信息
                        DataHelper.removeSF(mApplication, "Project")
                        DataHelper.removeSF(mApplication, "ProjectOrganIdUnion")
                        DataHelper.removeSF(mApplication, "ProjectName")
                        DataHelper.removeSF(mApplication, "project_config_gis")
                        DataHelper.removeSF(mApplication, "project_kml")
                        DataHelper.removeSF(mApplication, "project_name")

                        // Reached only after the login response has been stored, so the later
                        // steps can read the saved user data.
                        queryPermissionNode()
                    }
                })
    }

    private fun queryPermissionNode() {
        mModel.queryAccountToOrgan().compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<PermissionNode>())
                .subscribe(object : ErrorHandleSubscriber<List<PermissionNode>>(mErrorHandler) {
                    override fun onNext(t: List<PermissionNode>) {
                        // Empty list: 0 is stored. List whose first node has organ_id 12: 12 is
                        // stored and all later nodes are ignored.
                        var id = 0
                        if (t.isNotEmpty()) {
                            id = t[0].organ_id
                        }
                        // The current and default permission node keys start out with the same id.
                        DataHelper.setIntergerSF(mApplication, "permission_node_id", id)
                        DataHelper.setIntergerSF(mApplication, "permission_node_id_def", id)

                        // The project query starts only after both ids are saved.
                        queryProject()
                    }
                })
    }

    private fun queryProject() {
        // The first lambda runs if the project query fails and shows a toast; the second receives
        // the project list, which may be null.
        CommonRequestUtils.queryAccountProject(mApplication, mRootView, {
            ToastUtil.show(mApplication, "查询人员角色失败")
        }, {
            when {
                // No projects: the account level is set to 1 and the chain skips project
                // selection, going straight to the permission request.
                it == null || it.isEmpty() -> {
                    DataHelper.setIntergerSF(mApplication, "accountLevel", 1)
                    queryPermission()
                }
                // A single project is chosen automatically, taking the same path as a user pick.
                it.size == 1 -> {
                    chooseProject(it[0])
                }
                else -> {
                    // Several projects: the view lists them and nothing further happens until it
                    // calls chooseProject.
                    mRootView.updateProjects(it)
                }
            }
        })
    }

    private fun queryPermission() {
        // Success calls loginSuccessful on the view, which ends the login; failure shows a toast
        // asking the user to log in again.
        PermissionOperateUtil.requestPermission(mApplication, true, mRootView, null, {
            mRootView.loginSuccessful()
        }) { ToastUtil.show(mApplication, "获取权限失败，请重新登录") }
    }

    // Entry point for the view after the user picks a project, also used for the single-project
    // case. The project is saved before the permission request starts.
    fun chooseProject(it: Entity.AccountProject) {
        ProjectUtil.saveProject(mApplication, it)
        queryPermission()
    }
}
