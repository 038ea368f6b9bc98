/*
 * Fetches the unit projects under the stored permission node and the paged loop rounds of one unit
 * for a fragment-scoped screen, and pushes each result to the view. Both methods take the same
 * path: a model stream, RxUtils.load binding it to the view and this presenter, an optional map,
 * then an ErrorHandleSubscriber that calls the view. The only shared state is the injected error
 * handler, application and app manager.
 */
package com.zenvevel.ring.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.ring.Entity
import com.zenvevel.ring.Request
import com.zenvevel.ring.mvp.contract.ProcessLoop2Contract
import com.zenvevel.ring.request.RLoop2
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ProcessLoop2Presenter @Inject
constructor(model: ProcessLoop2Contract.Model, rootView: ProcessLoop2Contract.View) : BasePresenter<ProcessLoop2Contract.Model, ProcessLoop2Contract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    fun getUnitProject(){
        // The node id is read from shared preferences on every call, so a changed stored value
        // applies to the next request.
        mModel.queryProcessConvergeCycleProject(Request.UnitProjectR(DataHelper.getIntergerSF(mApplication, "permission_node_id")))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<Entity.UnitProjectE>())
                .map {
                    // Builds two parallel lists in one pass, one name and one id per entry, so
                    // index i in each refers to the same project; entries {organ "East", organ_id
                    // 7} and {organ "West", organ_id 9} give (["East","West"], [7, 9]).
                    Pair(mutableListOf<String>().apply { it.map { this.add(it.organ.defaultValue("")) } }, mutableListOf<Int>().apply { it.map { this.add(it.organ_id) } })
                }
                .subscribe(object : ErrorHandleSubscriber<Pair<MutableList<String>, MutableList<Int>>>(mErrorHandler) {
                    override fun onNext(t: Pair<MutableList<String>, MutableList<Int>>) {
                        mRootView.updateUnitProject(t.first, t.second)
                    }
                })
    }

    fun queryLoop(organ_node:Int, page: Int){
        mModel.queryAutoProcessCycleRoundsSubUnitInfo(RLoop2(organ_node, page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.LoopE2>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.LoopE2>) {
                        mRootView.updateData(t)
                    }

                    // Overriding without super replaces the default handler route, and
                    // loadListError lets the view leave its loading state for the failed page.
                    override fun onError(t: Throwable) {
                        t.printStackTrace()
                        mRootView.loadListError()
                    }
                })
    }
}
