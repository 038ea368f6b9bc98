/*
 * Fetches material comparison rows for an organ node and month. It reshapes them into three
 * parallel lists for the view: class headers with row counts, material infos, and amounts. The
 * response is mapped to a list by NetListExtFunc and then regrouped by handleExcelMerge before
 * reaching the view. On failure the view receives null instead of data.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.JcfxAmount
import com.zenvevel.material2.JcfxE
import com.zenvevel.material2.JcfxMaterialClass
import com.zenvevel.material2.JcfxMaterialInfo
import com.zenvevel.material2.Rjcfx
import com.zenvevel.material2.mvp.contract.JCfxContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class JCfxPresenter @Inject constructor(model: JCfxContract.Model, rootView: JCfxContract.View)
    : BasePresenter<JCfxContract.Model, JCfxContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryData(organNode: Int, month: String?) {
        // A null month goes through defaultValue("") before it is placed in the request.
        mModel.queryMaterialExcessMaterialDesignCompareFact(Rjcfx(month.defaultValue(""), organNode))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map { handleExcelMerge(it) }
                .subscribe(object : ErrorHandleSubscriber<Triple<List<Pair<JcfxMaterialClass,Int>>, List<JcfxMaterialInfo>, List<JcfxAmount>>>(mErrorHandler) {
                    override fun onNext(t: Triple<List<Pair<JcfxMaterialClass, Int>>, List<JcfxMaterialInfo>, List<JcfxAmount>>) {
                        mRootView.updateData(t)
                    }

                    // super.onError is not called, so RxErrorHandler does not process this error;
                    // updateData(null) tells the view that no data arrived.
                    override fun onError(t: Throwable) {
                        t.printStackTrace()
                        mRootView.updateData(null)
                    }

                })
    }

    // Groups rows by material class (in order of first appearance) and flattens infos and amounts group by group
    private fun handleExcelMerge(data: List<JcfxE>): Triple<List<Pair<JcfxMaterialClass, Int>>, List<JcfxMaterialInfo>, List<JcfxAmount>> {
        val classList = mutableListOf<Pair<JcfxMaterialClass, Int>>()
        val infoList = mutableListOf<JcfxMaterialInfo>()
        val amountList = mutableListOf<JcfxAmount>()
        // Each row's amount gets its own material_info before grouping, so every entry in
        // amountList carries its row's info. This changes the input objects in place.
        data.forEach { it.amount.info = it.material_info }
        // groupBy keeps the rows of each class in input order. Example: rows A1, B2, A3 give
        // classList [(A,2),(B,1)], infoList [a1,a3,b2], and amountList in the same order.
        data.groupBy { it.material_class }
                .forEach {
                    // The count is how many consecutive entries of infoList and amountList belong
                    // to this class. Class keys are compared with equals.
                    classList.add(Pair(it.key, it.value.size))
                    infoList.addAll(it.value.map { it.material_info })
                    amountList.addAll(it.value.map { it.amount })
                }
        return Triple(classList, infoList, amountList)
    }

}
