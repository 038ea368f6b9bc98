/*
 * Runs a paged material search for the view. queryMaterialList takes a ready-made
 * RQueryMaterialList and passes the model's observable through RxUtils.load with the view and this
 * presenter. It then delivers the NetListExt page unchanged to updateMaterialList.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.NodeE
import com.zenvevel.material2.RQueryMaterialList
import com.zenvevel.material2.mvp.contract.SelectMatrialListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SelectMatrialListPresenter @Inject
constructor(model: SelectMatrialListContract.Model, rootView: SelectMatrialListContract.View) :
    BasePresenter<SelectMatrialListContract.Model, SelectMatrialListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryMaterialList(r: RQueryMaterialList) {

        // Only onNext is overridden, so failures go to ErrorHandleSubscriber's handling through
        // mErrorHandler, and the view gets no callback from this presenter.
        mModel.queryMaterial(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<NodeE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<NodeE>) {
                    mRootView.updateMaterialList(t)
                }

            })
    }

}
