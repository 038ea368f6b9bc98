/*
 * Runs a keyword search that fetches labour, material and equipment companies plus a plan list at
 * the same time, joins the four results with Observable.zip into one Quadruple and gives it to the
 * view. The injected fields are set after construction, so getData needs mErrorHandler to be
 * injected before it is called.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.mvp.contract.SearchListContract
import com.zenvevel.common.CompanyE
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.Quadruple
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function4
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * Activity-scoped: the model supplies the network streams and the view receives the combined
 * search result.
 */
@ActivityScope
class SearchListPresenter @Inject constructor(model: SearchListContract.Model, rootView: SearchListContract.View)
    : BasePresenter<SearchListContract.Model, SearchListContract.View>(model, rootView) {

    /**
     * Used by the subscriber in getData; as a lateinit field, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The view gets nothing unless all four requests succeed, because zip only emits once every
     * source has emitted.
     */
    fun getData(keyWord: String) {
        // Plans are requested with page 0 and page_size 12, unwrapped by NetResponseFunc and then
        // turned into a list by NetListExtFunc, so the type matches the fourth zip slot.
        val plans = mModel.queryPlanList(RequestProgram.RProgram(search_key = keyWord, page = 0, page_size = 12))
                .map(NetResponseFunc())
                .map(NetListExtFunc())


        // Company type 2: material suppliers
        val materialCompanies = mModel.getCompanys(2, 1, keyWord, 12)
                .map(NetResponseFunc())
                .map { it.list }
        // Company type 3: equipment suppliers
        val equipmentCompanies = mModel.getCompanys(3, 1, keyWord, 12)
                .map(NetResponseFunc())
                .map { it.list }

        // Company type 1: labour companies
        val allResults = Observable.zip(mModel.getCompanys(1, 1, keyWord, 12)
                .map(NetResponseFunc())
                .map { it.list }, materialCompanies, equipmentCompanies, plans, Function4<List<CompanyE>, List<CompanyE>, List<CompanyE>, List<EntityProgram.ProgramE>, Quadruple<List<CompanyE>, List<CompanyE>, List<CompanyE>, List<EntityProgram.ProgramE>>>
                { t1, t2, t3, t4 ->
                    val quadruple = Quadruple(t1, t2, t3, t4)
                    // Slot order follows the zip argument order: first labour, second material,
                    // third equipment companies, fourth plans.
                    quadruple
                })

        // If any of the four streams fails, the zip ends and the error goes to mErrorHandler
        // instead of onNext.
        allResults.compose(RxUtils.load2(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Quadruple<List<CompanyE>, List<CompanyE>, List<CompanyE>, List<EntityProgram.ProgramE>>>(mErrorHandler) {
                    override fun onNext(result: Quadruple<List<CompanyE>, List<CompanyE>, List<CompanyE>, List<EntityProgram.ProgramE>>) {
                        val mList = arrayListOf<Any>()
                        mList.addAll(result.first)
                        mList.addAll(result.second)
                        mList.addAll(result.third)
                        mList.addAll(result.fourth)
                        // The typed Quadruple is passed as is, so the view tells the four groups
                        // apart by slot.
                        mRootView.updateZipDataSuc(result)
                    }
                })

    }

}
