package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.RxUtils
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * Base of safe's presenters: a request runs bound to the view (with its loading indicator unless told
 * otherwise), and its payload, or the rows of its page, goes to the view.
 */
abstract class SafePresenter<M : IModel, V : BaseView>(model: M, rootView: V) : BasePresenter<M, V>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    protected fun <T> load(request: Observable<NetResponse<T>>, showLoading: Boolean = true, next: (T) -> Unit) {
        request.compose(RxUtils.load<T, M, V, SafePresenter<M, V>>(mRootView, this, showLoading))
                .subscribe(object : ErrorHandleSubscriber<T>(mErrorHandler) {
                    override fun onNext(t: T) = next(t)
                })
    }

    protected fun <T> rows(request: Observable<NetResponse<NetListExt<T>>>, showLoading: Boolean = true, next: (List<T>) -> Unit) =
        load(request, showLoading) { next(NetListExtFunc<T>().apply(it)) }
}
