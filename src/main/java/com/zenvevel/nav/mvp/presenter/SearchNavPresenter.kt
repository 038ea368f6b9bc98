/*
 * Runs the supplier search for one of three kinds and returns the rows to the matching view
 * method. Before the call, a location is turned into three optional request fields. The view
 * receives a new list on each reply, so every search replaces the earlier results.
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
import com.zenvevel.nav.mvp.contract.SearchNavContract

@ActivityScope
class SearchNavPresenter @Inject constructor(model: SearchNavContract.Model, rootView: SearchNavContract.View) :
    BasePresenter<SearchNavContract.Model, SearchNavContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * tagNav 1 劳务, 2 材料, 3 设备; suppliers near (lat, lng) first when a location is given.
     */
    fun search(tagNav: Int, key: String, lat: Double, lng: Double) {
        // A location counts as given when either coordinate is non-zero. For example, (0.0, 0.0)
        // leaves need_match, match_x and match_y all null, while (30.5, 0.0) sends 1, 30.5 and
        // 0.0.
        val match = if (lat != 0.0 || lng != 0.0) 1 else null
        val x = if (match != null) lat else null
        val y = if (match != null) lng else null
        // These branch values match those in SearchNavActivity, which also treats any tagNav other
        // than 1 or 2 as equipment, so each reply goes to the adapter that is attached to the
        // list.
        when (tagNav) {
            1 -> mModel.queryUserLabourListWithComment(Request.RUserLabour(search_key = key, need_match = match, match_x = x, match_y = y))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.UserLabourE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.UserLabourE>) {
                        // toMutableList copies the result, so the adapter gets a list of its own.
                        mRootView.updateLabour(t.result.toMutableList())
                    }
                })
            2 -> mModel.queryUserMaterialSupplyListWithComment(Request.RUserMaterial(search_key = key, need_match = match, match_x = x, match_y = y))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.UserMaterialE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.UserMaterialE>) {
                        mRootView.updateMaterial(t.result.toMutableList())
                    }
                })
            else -> mModel.queryUserEquSupplyListWithComment(Request.RUserEqu(search_key = key, need_match = match, match_x = x, match_y = y))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.UserEquE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.UserEquE>) {
                        mRootView.updateEqu(t.result.toMutableList())
                    }
                })
        }
    }
}
