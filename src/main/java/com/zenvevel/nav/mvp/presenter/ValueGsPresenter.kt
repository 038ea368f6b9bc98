/*
 * Loads the data for the tunnel value formula screen: getSubUnit fetches sub units and getData
 * fetches one day's formula list. Each call goes through the model, then the shared load
 * transformer bound to the view and this presenter, then a map that unwraps the list from the
 * network response. A dedicated subscriber then delivers the result to the view. The two calls
 * share no state beyond the injected error handler and can run in any order.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.dateToLong
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.entity.TunnelValueFormE
import com.zenvevel.nav.mvp.contract.ValueGsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ValueGsPresenter @Inject constructor(model: ValueGsContract.Model, rootView: ValueGsContract.View) : BasePresenter<ValueGsContract.Model, ValueGsContract.View>(model, rootView) {

    /**
     * This one handler instance is passed as both constructor arguments of every subscriber
     * created here.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getSubUnit(subUnitIds: String) {
        // The comma-separated id string is passed through unchanged, and -1 fills the second field
        // of the request.
        mModel.queryTunnelSubUnit(Request.SubUnitR(subUnitIds, -1))
                .compose(RxUtils.Companion.load(mRootView, this))
                .map(NetListExtFunc<Entity.SubUnitE>())
                .subscribe(ValueGsSubUnitSubscriber(mErrorHandler, mErrorHandler, mRootView))
    }

    /**
     * date.dateToLong() is called once for each bound, so for one date both fields get the same
     * converted value.
     */
    fun getData(date: String, subUnitId: Int) {
        // Start and end time are the same day
        mModel.queryTunnelValueFormulaList(Request.TunnelValueFormulaR(subUnitId,
                value_formula_q_start_time = date.dateToLong(),
                value_formula_q_end_time = date.dateToLong()))
                .compose(RxUtils.Companion.load(mRootView, this))
                .map(NetListExtFunc<TunnelValueFormE>())
                .subscribe(ValueGsDataSubscriber(mErrorHandler, mErrorHandler, mRootView))
    }
}
