/*
 * Backs a form that adds or edits a monthly bridge plan. getParts builds the fixed list of bridge
 * part types, each a label with a build-type code. getDetail fetches a saved plan and copies its
 * build numbers into a fresh copy of that list. getNumber loads the build numbers a part can
 * choose from. add uploads or updates the finished request.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.mvp.contract.PlanAddBridgeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class PlanAddBridgePresenter @Inject constructor(model: PlanAddBridgeContract.Model, rootView: PlanAddBridgeContract.View)
    : BasePresenter<PlanAddBridgeContract.Model, PlanAddBridgeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Builds new part objects on every call, so getDetail can fill number_list without changing
     * lists it handed out before. The order of the pairs sets the order of the parts.
     */
    fun getParts(): List<Request.PlanBridgeAddPartR> {
        return listOf(
                "桩基" to 1, "承台" to 3, "系梁" to 2, "墩柱" to 4, "盖梁" to 5, "台帽" to 11, "耳背墙" to 10, "湿接缝" to 13, "现浇段" to 7, "预制梁" to 8, "架梁" to 19, "桥面系" to 20
        ).map { Request.PlanBridgeAddPartR(it.first, it.second) }
    }

    /**
     * parentPos and childPos are passed through unchanged, so the view knows which row the
     * returned numbers belong to.
     */
    fun getNumber(partType: Int, unitId: Int, parentPos: Int, childPos: Int) {
        mModel.queryBridgeBuild(Request.BridgePartR(partType, 0, unitId))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .map { list -> list.map { e -> e.bridge_build_number } }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(t: List<String>) {
                        mRootView.updateNumber(t, parentPos, childPos)
                    }
                })
    }

    fun getDetail(id: Int) {
        mModel.queryBridgeMonthPlan(Request.PlanBridgeR(0, 0, 0, id, 0))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetAnyFunc())
                .map {
                    // Parts matching no detail keep their default number_list.
                    val parts = getParts()
                    // Details are matched to parts by build type. For a detail with type 3 and two
                    // numbers, the part with code 3 gets two items, each holding the build number
                    // and the count. If two details share a type, the later one replaces the
                    // earlier list. Details with a null number_list, or with a type that has no
                    // part, change nothing.
                    it.detail_list?.forEach { e ->
                        parts.forEach { r ->
                            if (e.m_p_d_build_type == r.m_p_d_build_type) {
                                e.number_list?.let {
                                    r.number_list = mutableListOf<Request.PlanBridgeAddPartItemR>().apply {
                                        it.forEach {
                                            add(Request.PlanBridgeAddPartItemR(it.m_p_d_build_number, it.m_p_d_num))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Sends the raw plan and the filled parts to the view together.
                    it to parts
                }
                .subscribe(object : ErrorHandleSubscriber<Pair<Entity.PlanBridgeE, List<Request.PlanBridgeAddPartR>>>(mErrorHandler) {
                    override fun onNext(t: Pair<Entity.PlanBridgeE, List<Request.PlanBridgeAddPartR>>) {
                        mRootView.updateDetail(t.first, t.second)
                    }
                })
    }

    fun add(r: Request.PlanBridgeAddR) {
        // A month_plan_id of 0 marks a new plan, so the request is uploaded. Any other id updates
        // that plan.
        val ob = if (r.month_plan_id == 0) mModel.uploadBridgeMonthPlan(r)
        else mModel.updateBridgeMonthPlan(r)
        ob.compose(RxUtils.load(mRootView, this, false))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The response body is ignored, and only success is reported to the view.
                        mRootView.addSuccessful()
                    }
                })
    }
}
