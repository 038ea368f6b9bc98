/*
 * Presenter that turns view requests into model or common-utility calls and hands the results back
 * through the view's update methods. Unit projects and sub-units are loaded by organ node, the
 * temple switch by a plain query, and search totals by combining four counting requests into one
 * number. Errors go through the injected RxErrorHandler, and an id of zero answers the view at
 * once without a request.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.Request
import com.zenvevel.nav.entity.Entity.SubUnitE
import com.zenvevel.nav.entity.Entity.TempleSwitch
import com.zenvevel.nav.entity.Request.RSubUnit
import com.zenvevel.nav.mvp.contract.NavContract
import com.zenvevel.nav.program.RequestProgram
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function4
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

    @FragmentScope
    class NavPresenter @Inject constructor(model: NavContract.Model, rootView: NavContract.View) :
            BasePresenter<NavContract.Model, NavContract.View>(model, rootView) {

        /**
         * Field-injected after construction, so these lateinit fields cannot be used from the
         * constructor.
         */
        @Inject
        lateinit var mErrorHandler: RxErrorHandler
        @Inject
        lateinit var mApplication: Application
        @Inject
        lateinit var mAppManager: AppManager

        fun queryUnitProject(projectId:Int){
            // A zero id means no project is chosen, so the view gets an empty list.
            if (projectId == 0){
                mRootView.updateUnitProject(listOf())
            } else{
                CommonRequestUtils.queryUnitProject(mApplication, mRootView, Request.RUnitProject(organ_node = projectId)) { list->
                    mRootView.updateUnitProject(list.filter {
                        // Keeps only shown, BIM-enabled units whose type is not 3; a unit with
                        // both flags at 1 but type 3 is still dropped.
                        it.unit_project_is_show==1   && it.unit_proj_type != 3 && it.unit_project_is_bim==1
                    })
                }
            }
        }

        //判断是否显示寺庙
        fun queryFaithTempleSwitch(){
            mModel.queryFaithTempleSwitch().compose(RxUtils.load(mRootView, this, true)).subscribe(object : ErrorHandleSubscriber<NetListExt<TempleSwitch>>(mErrorHandler){
                override fun onNext(t: NetListExt<TempleSwitch>) {
                    // Only the first entry's switch is used; an empty result leaves the view
                    // unchanged.
                    if(t.result.isNotEmpty()) {
                        mRootView.updateTempleSwitch(t.result[0].faith_temple_switch)
                    }
                }

                override fun onError(t: Throwable) {
                    // The super call passes the error to mErrorHandler before the stack trace is
                    // printed.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
        }



        fun querySubUnit(organNode:Int){
            if (organNode == 0){
                mRootView.updateSubUnitProject(null)
            } else{
                // The response is retried through RxUtils.retry(3), then NetListExtFunc unwraps it
                // to the plain list the subscriber expects.
                mModel.querySubUnitUnion(RSubUnit(organ_node = organNode))
                    .compose(RxUtils.retry(3))
                    .compose(RxUtils.load(mRootView, this))
                    .map(NetListExtFunc())
                    .subscribe(object : ErrorHandleSubscriber<List<SubUnitE>>(mErrorHandler){
                        override fun onNext(t: List<SubUnitE>) {
                            mRootView.updateSubUnitProject(t)
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                            // A failed load clears the view with null, the same as a zero organ
                            // node.
                            mRootView.updateSubUnitProject(null)
                        }
                    })
            }
        }

        fun searchList(keyWord:String){
            // Each count falls back to 0 when its response state is not 0, so one failed-state
            // source does not hide the other totals.
            val planCount = mModel.queryPlanList(RequestProgram.RProgram(search_key=keyWord,page_size=12)).map { if(it.state==0)it.ext.total_count else 0 }
            val materialCount = mModel.getCompanys(2, 1, keyWord, 1).map { if(it.state==0)it.ext.total else 0 }
            val equipmentCount = mModel.getCompanys(3, 1, keyWord, 1).map { if(it.state==0)it.ext.total else 0 }

            // zip waits for all four counts and adds them, e.g. 5 + 2 + 0 + 3 gives 10; an error
            // in any source ends the zip without a total.
            Observable.zip(
                mModel.getCompanys(1, 1, keyWord, 1).map { if(it.state==0)it.ext.total else 0 },
                materialCount,
                equipmentCount,
                planCount,
                Function4 {t1: Int, t2: Int, t3: Int, t4:Int ->  t1 + t2 + t3 + t4 })
                .compose(RxUtils.load2(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Int>(mErrorHandler) {
                    override fun onNext(t: Int) {
                        // Receives the single summed total, not the per-category counts.
                        mRootView.updateSearchCount(t)
                    }
                })
        }
    }
