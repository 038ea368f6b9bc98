/*
 * Works in two steps. getProgram fetches plans for a request and hands the request, the point and
 * this presenter to SimProgramSubscriber. getSupplier fires three supplier queries at once and
 * zips their unwrapped lists through SupplierCombiner. SupplierSubscriber then passes the merged
 * result to the view. Both calls read the injected mErrorHandler, so they must run after
 * injection.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.simnav.RUserEqu
import com.zenvevel.simnav.RUserLabour
import com.zenvevel.simnav.RUserMaterial
import com.zenvevel.simnav.RUserProgram
import com.zenvevel.simnav.mvp.contract.SimProgramContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class SimProgramPresenter @Inject constructor(model: SimProgramContract.Model, rootView: SimProgramContract.View) :
        BasePresenter<SimProgramContract.Model, SimProgramContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // The plans of the request; SimProgramSubscriber then asks for the suppliers they name.
    fun getProgram(r: RUserProgram, lat: Double, lng: Double) {
        // The view is passed as a lambda rather than a value, so the subscriber reads mRootView at
        // the moment it calls it, not when subscribing.
        mModel.queryPlanList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(SimProgramSubscriber(mErrorHandler, this, { mRootView }, r, lat, lng))
    }

    // The material, equipment and labour suppliers named by the plans (ids comma-separated),
    // nearest to the given place first, joined into one list.
    fun getSupplier(lat: Double, lng: Double, companies: Triple<String, String, String>) {
        // zip emits only after all three queries have answered. If any one fails, the whole zip
        // fails, so one failing kind loses all three lists. The triple's order is fixed: first
        // holds the material ids, second the equipment ids, third the labour ids. lat is sent as
        // match_x and lng as match_y, each with need_match = 1.
        Observable.zip(
                mModel.queryUserMaterialSupplyListWithComment(RUserMaterial(material_supply_ids = companies.first, need_match = 1, match_x = lat, match_y = lng))
                        .map(NetResponseFunc()).map(NetListExtFunc()),
                mModel.queryUserEquSupplyListWithComment(RUserEqu(equ_supply_ids = companies.second, need_match = 1, match_x = lat, match_y = lng))
                        .map(NetResponseFunc()).map(NetListExtFunc()),
                mModel.queryUserLabourListWithComment(RUserLabour(labour_ids = companies.third, need_match = 1, match_x = lat, match_y = lng))
                        .map(NetResponseFunc()).map(NetListExtFunc()),
                SupplierCombiner(lat, lng))
                .compose(RxUtils.load2(mRootView, this, false))
                .subscribe(SupplierSubscriber(mErrorHandler, mRootView))
    }
}
