/*
 * Loads three lists for a selection screen and passes each to the view once the request succeeds.
 * Every method reads or receives its query keys, calls the model, unwraps the list response with
 * NetListExtFunc, reshapes or records it in a map step, then hands it to a matching view callback.
 * Errors go to the injected RxErrorHandler. getOtherSelect is the only method that writes shared
 * state: it refills projectType, which getTypeName exposes to the view.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.mvp.contract.PartialChooseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import java.math.BigDecimal
import javax.inject.Inject

@ActivityScope
class PartialChoosePresenter @Inject constructor(model: PartialChooseContract.Model, rootView: PartialChooseContract.View)
    : BasePresenter<PartialChooseContract.Model, PartialChooseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Holds uprj_project_type for each item of the last successful getOtherSelect response, in
     * response order, so index i matches item i of the list sent to updateOtherUnit.
     */
    private val projectType = mutableListOf<String>()

    /**
     * Returns the live mutable list itself, so callers see later refills and can change it.
     */
    fun getTypeName() = projectType

    fun getOtherSelect() {
        // The node id comes from stored preferences under this key, so the query follows whichever
        // node was saved last.
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryOprjUprjSelect(Request.RoadbedUnitR(nodeId))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map {
                    // Clearing first keeps stale types from an earlier load from piling up.
                    // Duplicate types are kept, so positions still line up with the entities.
                    projectType.clear()
                    for (e in it) {
                        projectType.add(e.uprj_project_type)
                    }
                    it
                }
                .subscribe(object : ErrorHandleSubscriber<List<Entity.OtherUnitE>>(mErrorHandler){
                    override fun onNext(t: List<Entity.OtherUnitE>) {
                        // This runs after the map step, so projectType is already refilled when
                        // the view receives the list.
                        mRootView.updateOtherUnit(t)
                    }
                })
    }

    fun getOtherUnit(str: String) {
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryOprjUprjList(Request.OprjUprjR(nodeId,str))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map {
                    val map = HashMap<String, Int>()
                    for (e in it) {
                        map.put(e.uprj, e.uprj_id)
                    }
                    it
                }
                .subscribe(object : ErrorHandleSubscriber<List<Entity.OprjUprjE>>(mErrorHandler){
                    override fun onNext(t: List<Entity.OprjUprjE>) {
                        mRootView.updateProjectUnit(t)
                    }
                })
    }

    fun getOtherUquty(unitId:Int,search: String?,date:Int?) {
        val r = Request.OprjUqutyR(0, unitId, null, search, date)
        mModel.queryOprjUqutyDailyRecord(r)
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .map {
                    for (e in it) {
                        // Items with a null item_list are skipped. Each item starts with design
                        // and real at zero and amounts_real copied from d_r_d_amounts, and these
                        // changes are made before the view sees them.
                        e.item_list?.forEach {
                            it.design = BigDecimal(0)
                            it.real = BigDecimal(0)
                            it.amounts_real = it.d_r_d_amounts
                        }
                    }
                    it
                }
                .subscribe(object : ErrorHandleSubscriber<List<Entity.OprjUqutyE>>(mErrorHandler){
                    override fun onNext(t: List<Entity.OprjUqutyE>) {
                        mRootView.updateOprjRecord(t)
                    }
                })
    }

}
