/*
 * Loads area and type lists from BaKuApi and passes each successful result to a caller callback.
 * Both methods build the same Rx chain: get the Retrofit service from the repository manager,
 * apply RxUtils.io_main, add optional view handling, unwrap the response through NetResponseFunc,
 * then subscribe with the context's RxErrorHandler.
 */
package com.zenvevel.common

import android.content.Context
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import com.jess.arms.mvp.IView
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

object BaKuNet {

    fun getArea(context: Context, id: Int, view: IView? = null, onNext: (List<AreaE>) -> Unit) {
        (CommonRequestUtils.getRepositoryManager(context).obtainRetrofitService(BaKuApi::class.java)
                .getArea(id))
                .compose(RxUtils.io_main())
                .run {
                    // With a view, loading shows on subscribe and hides in doFinally, and the
                    // stream is bound to the view's lifecycle. A null view leaves the chain
                    // unchanged: no loading indicator and no lifecycle binding.
                    view?.let {
                        this
                                .doOnSubscribe { view.showLoading() }
                                .doFinally { view.hideLoading() }
                                .compose(RxLifecycleUtils.bindToLifecycle(it))
                    } ?: this
                }
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<List<AreaE>>(CommonRequestUtils.getRxErrorHandler(context)) {
                    // Only successful lists reach the callback; errors go to the
                    // ErrorHandleSubscriber's handler, so the caller never sees failures.
                    override fun onNext(t: List<AreaE>) {
                        onNext.invoke(t)
                    }
                })
    }

    /**
     * Follows the same chain as getArea, but sends the type argument to BaKuApi.getType.
     */
    fun getType(context: Context, type: Int, view: IView? = null, onNext: (List<TypeE>) -> Unit) {
        (CommonRequestUtils.getRepositoryManager(context).obtainRetrofitService(BaKuApi::class.java)
                .getType(type))
                .compose(RxUtils.io_main())
                .run {
                    view?.let {
                        this
                                .doOnSubscribe { view.showLoading() }
                                .doFinally { view.hideLoading() }
                                .compose(RxLifecycleUtils.bindToLifecycle(it))
                    } ?: this
                }
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<List<TypeE>>(CommonRequestUtils.getRxErrorHandler(context)) {
                    override fun onNext(t: List<TypeE>) {
                        onNext.invoke(t)
                    }
                })
    }
}
