/*
 * Wraps one Material2Api call in a callback helper. getMaterialStock gets the Retrofit service
 * from the app component, runs the stock summary query through the loading transformer, retries on
 * failure, unwraps the list and passes it to onNext.
 */
package com.zenvevel.material2

import android.content.Context

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

object Material2ServerApi {
    private fun repositoryManager(context: Context): IRepositoryManager {
        return ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
    }

    private fun errorHandler(context: Context): RxErrorHandler {
        return ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()
    }

    /**
     *  获取库存
     */
    fun getMaterialStock(
        context: Context,
        view: IView,
        showLoading: Boolean = true,
        r: RKc,
        onNext: (List<KcE>) -> Unit
    ) {
        // retryWhen comes after compose, so each retry resubscribes through the loading
        // transformer as well as the request.
        repositoryManager(context).obtainRetrofitService(Material2Api::class.java)
            .queryWarehouseStockSummary(r)
            .compose(RxUtils.load(view, showLoading))
            .retryWhen(RetryWithDelay(2, 2))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<KcE>>(errorHandler(context)) {
                override fun onNext(data: List<KcE>) = onNext.invoke(data)

                // super still sends the error to the shared RxErrorHandler before the trace is
                // printed, and the onNext callback is never called on failure.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }


}
