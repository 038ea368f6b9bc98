/*
 * Fetches the safe-day count of a beam sub-unit and pushes it to the view. The class is open so
 * that SceneBridgePresenter can reuse getSafeDay and the injected fields while adding its own
 * request.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject
import com.zenvevel.nav.mvp.contract.SceneBeamContract

@ActivityScope
open class SceneBeamPresenter @Inject constructor(model: SceneBeamContract.Model, rootView: SceneBeamContract.View) :
    BasePresenter<SceneBeamContract.Model, SceneBeamContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getSafeDay(subUnitId: Int) {
        // The mapping step after loading unwraps the response into the Entity.SafeDayE that the
        // subscriber takes, so onNext receives only the payload and reads its day field.
        mModel.queryBridgeDailyRecordSafeDay(Request.RSafeDay(subUnitId))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Entity.SafeDayE>(mErrorHandler) {
                override fun onNext(t: Entity.SafeDayE) {
                    mRootView.updateSafeDay(t.day)
                }

                // Calling super keeps the default error handling, so the result is the same as
                // leaving onError unoverridden.
                override fun onError(t: Throwable) {
                    super.onError(t)
                }
            })
    }
}
