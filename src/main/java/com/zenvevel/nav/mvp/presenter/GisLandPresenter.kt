/*
 * Fetches the sub-unit projects of an organization node and a combined search hit count for a
 * keyword, and pushes each result to the view. The model supplies the requests as observables;
 * this presenter filters or sums them and subscribes with ErrorHandleSubscriber, which routes
 * errors to the injected mErrorHandler. That lateinit field must be injected before either method
 * runs.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.GisLandContract
import com.zenvevel.nav.program.RequestProgram
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function4
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class GisLandPresenter @Inject
constructor(model: GisLandContract.Model, rootView: GisLandContract.View) : BasePresenter<GisLandContract.Model, GisLandContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The view always gets one answer: the filtered list, or null when the node is 0 or the
    // request fails.
    fun querySubUnit(organNode: Int) {
        // Node 0 sends no request and goes straight to updateSubUnitProject(null) through the
        // elvis branch.
        organNode.takeIf { it != 0 }
                ?.let {
                    mModel.querySubUnitUnion(Request.RSubUnit(organ_node = organNode))
                            .compose(RxUtils.retry(3))
                            .compose(RxUtils.load(mRootView, this))
                            .map(NetListExtFunc())
                            // Keep only BIM unit projects that are not of sub-unit type 3
                            .map { it.filter { it.sub_unit_proj_type != 3 && it.unit_project_is_bim == 1 } }
                            .subscribe(object : ErrorHandleSubscriber<List<Entity.SubUnitE>>(mErrorHandler) {

                                override fun onNext(t: List<Entity.SubUnitE>) {
                                    mRootView.updateSubUnitProject(t)
                                }

                                // super.onError hands the error to the RxErrorHandler first; the
                                // null then tells the view there is no list.
                                override fun onError(t: Throwable) {
                                    super.onError(t)
                                    mRootView.updateSubUnitProject(null)
                                }
                            })
                } ?: mRootView.updateSubUnitProject(null)
    }

    // Adds up hit counts from four requests for the same keyword and shows only the total.
    fun searchList(keyWord: String) {
        // A response whose state is not 0 counts as 0 instead of failing, so one bad reply still
        // leaves a total.
        val plan = mModel.queryPlanList(RequestProgram.RProgram(search_key = keyWord, page_size = 12)).map { if (it.state == 0) it.ext.total_count else 0 }
        val materialCount = mModel.getCompanys(2, 1, keyWord, 1).map { if (it.state == 0) it.ext.total else 0 }
        val equipmentCount = mModel.getCompanys(3, 1, keyWord, 1).map { if (it.state == 0) it.ext.total else 0 }
        val labourCount = mModel.getCompanys(1, 1, keyWord, 1).map { if (it.state == 0) it.ext.total else 0 }

        // zip emits once, after all four have answered. For example, counts 5, 0, 2 and 3 give 10.
        // If any stream errors, no count is sent.
        Observable.zip(labourCount, materialCount, equipmentCount, plan, Function4<Int, Int, Int, Int, Int> { t1, t2, t3, t4 -> t1 + t2 + t3 + t4 })
                .compose(RxUtils.load2(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Int>(mErrorHandler) {
                    override fun onNext(t: Int) {
                        mRootView.updateSearchCount(t)
                    }
                })
    }
}
