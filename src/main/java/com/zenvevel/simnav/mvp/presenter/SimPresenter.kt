/*
 * Fetches the first page of plans whose search key is the given word and passes only total_count
 * to the view, dropping the items themselves. Errors go to the injected RxErrorHandler.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.simnav.EBKProgram
import com.zenvevel.simnav.RUserProgram
import com.zenvevel.simnav.mvp.contract.SimContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class SimPresenter @Inject constructor(model: SimContract.Model, rootView: SimContract.View) :
        BasePresenter<SimContract.Model, SimContract.View>(model, rootView) {
    /**
     * Set by member injection after construction. Calling searchList before injection reads an
     * unset lateinit field and throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // The number of plans matching the spoken keyword.
    fun searchList(keyWord: String) {
        // Only total_count is read from the reply. Page 0 with size 12 only limits how many unused
        // items come back.
        mModel.queryPlanList(RUserProgram(search_key = keyWord, page = 0, page_size = 12))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<EBKProgram>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<EBKProgram>) {
                        mRootView.updateSearchCount(t.total_count)
                    }
                })
    }
}
