/*
 * Loads the material excess list for a request, folds rows that share a material name into one row
 * with summed usage figures, and hands the result to the view. getData is the only entry point.
 * The model's observable passes through RxUtils.load with the view and this presenter, is
 * unwrapped by NetListExtFunc, merged, and delivered through ErrorHandleSubscriber. The view
 * receives either the merged list or null on error.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.material2.JcE
import com.zenvevel.material2.Rjc
import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SectionSuperAnalysisPresenter @Inject
constructor(model: SectionSuperAnalysisContract.Model, rootView: SectionSuperAnalysisContract.View) :
    BasePresenter<SectionSuperAnalysisContract.Model, SectionSuperAnalysisContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: Rjc) {
        mModel.queryMaterialExcessList(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .map {
                // Entries with the same material name are merged by summing their usage figures
                val map = HashMap<String?, JcE>()
                // Rows with a null or blank name bypass merging and are added here first, in input
                // order; merged rows are appended after the loop.
                val result = arrayListOf<JcE>()
                it.forEach { i ->
                    if (i.material_name.isNullOrBlank()) result.add(i)
                    else if (map.containsKey(i.material_name))
                        // The first row seen for a name stays in the map and is mutated in place,
                        // so usage values "2" then "3.5" leave that row at 5.5. Each value goes
                        // through defaultValue("0") before toBigDecimal, and a non-numeric string
                        // would throw and reach onError.
                        map[i.material_name]!!.apply {
                            material_usage =
                                NumberUtil.decimalADD(i.material_usage.defaultValue("0").toBigDecimal(), material_usage.defaultValue("0").toBigDecimal()).getReal()
                            material_excess_use =
                                NumberUtil.decimalADD(i.material_excess_use.defaultValue("0").toBigDecimal(), material_excess_use.defaultValue("0").toBigDecimal()).getReal()
                            material_total_usage =
                                NumberUtil.decimalADD(i.material_total_usage.defaultValue("0").toBigDecimal(), material_total_usage.defaultValue("0").toBigDecimal()).getReal()
                            material_excess_total_use =
                                NumberUtil.decimalADD(i.material_excess_total_use.defaultValue("0").toBigDecimal(), material_excess_total_use.defaultValue("0").toBigDecimal()).getReal()

                        }
                    else map[i.material_name] = i
                }
                // Merged rows follow HashMap key order, not the order they arrived in.
                map.keys.forEach { result.add(map[it]!!) }
                result
            }
            .subscribe(object : ErrorHandleSubscriber<List<JcE>>(mErrorHandler) {

                override fun onNext(data: List<JcE>) {
                    mRootView.updateData(data)
                }

                // Sends null rather than an empty list, so updateData must accept null.
                override fun onError(t: Throwable) {
                    mRootView.updateData(null)
                }


            })
    }

}
