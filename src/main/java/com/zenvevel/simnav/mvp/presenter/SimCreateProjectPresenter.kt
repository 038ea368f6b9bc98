/*
 * Creates a simulation project. addProject stamps the stored account id onto the request, sends it
 * through the model, unwraps the reply to an UploadId with NetAnyFunc and reports it to the view.
 * Failures go to the injected RxErrorHandler, and addSuc is then not called.
 */
package com.zenvevel.simnav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.UploadId
import com.zenvevel.simnav.RSimProjectCreate
import com.zenvevel.simnav.mvp.contract.SimCreateProjectContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SimCreateProjectPresenter @Inject constructor(model: SimCreateProjectContract.Model, rootView: SimCreateProjectContract.View) :
        BasePresenter<SimCreateProjectContract.Model, SimCreateProjectContract.View>(model, rootView) {
    /**
     * Field-injected after construction, so addProject must not run before injection completes; a
     * lateinit read before then throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application

    // The project is saved under the signed-in account, whose project list reads it back.
    fun addProject(r: RSimProjectCreate) {
        // copy leaves the caller's r untouched and replaces any account id it held with the stored
        // "accountId" value.
        val request = r.copy(sim_project_account_id_un = DataHelper.getIntergerSF(mApplication, "accountId"))
        mModel.uploadNavigationSimProject(request)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<UploadId>(mErrorHandler) {
                    override fun onNext(t: UploadId) {
                        // Passes request, the copy with the account id, not r, so the view sees
                        // exactly what was uploaded.
                        mRootView.addSuc(request, t.upload_id)
                    }
                })
    }
}
