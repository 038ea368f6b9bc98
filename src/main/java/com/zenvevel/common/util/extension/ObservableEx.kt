/*
 * Builds RxJava chains around Retrofit calls for the MVP layer. A typical request goes through
 * load: the NetResponse is mapped through NetResponseFunc and subscribed on io with results
 * observed on the main thread. Then handView shows and hides the loading view, registers the
 * subscription with the presenter and binds it to the view's lifecycle. next subscribes the chain
 * and sends errors to an RxErrorHandler or to a caller's block. The list helpers unwrap the
 * response first and then map the NetListExt body.
 */
package com.zenvevel.common.util.extension

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.base.NetResponseFunc
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.jess.arms.utils.RxLifecycleUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.math.max

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

/**
 * The reified type supplies the service class, so a caller writes api<Service>().
 */
inline fun <reified T> IRepositoryManager.api(): T = obtainRetrofitService(T::class.java)

fun <T> Observable<T>.ioMain(): Observable<T> = this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * A count of zero or less still gives one retry, and 2 is passed as the second argument of
 * RetryWithDelay.
 */
fun <T> Observable<T>.retry(count: Int = 1): Observable<T> = this
        .retryWhen(RetryWithDelay(max(1, count), 2))

fun <T> Observable<NetListExt<T>>.getList(): Observable<List<T>> = this.map(NetListExtFunc())

fun <T> Observable<NetListExt<T>>.getListFirst(): Observable<T> = this.map(NetAnyFunc())

fun <T> Observable<NetResponse<T>>.getExtFormResponse(): Observable<T> =
    this.map(NetResponseFunc())

/**
 * The two maps run in this order: NetResponseFunc unwraps the response before NetListExtFunc reads
 * the list body.
 */
fun <T> Observable<NetResponse<NetListExt<T>>>.getListFormResponse(): Observable<List<T>> = this
    .map(NetResponseFunc())
    .map(NetListExtFunc())

fun <T> Observable<NetResponse<NetListExt<T>>>.getListFirstFormResponse(): Observable<T> = this
    .map(NetResponseFunc())
    .map(NetAnyFunc())

/**
 * doFinally hides the loading view after completion, error or disposal, so each loading view that
 * was shown gets closed. With a null view nothing is shown and nothing is bound.
 */
fun <T, M : IModel, V : IView, P : BasePresenter<M, V>> Observable<T>.handView(
    showLoading: Boolean,
    view: V? = null,
    presenter: P? = null
): Observable<T> = this
    .doOnSubscribe {
        // Registering the Disposable lets the presenter dispose of this request along with its
        // other subscriptions.
        presenter?.addDispose(it)
        if (showLoading) view?.showLoading()
    }
    .doOnError {
        it.printStackTrace()
        // Only list views get loadListError. Other views see nothing beyond the printed stack
        // trace.
        if (view is BaseListView) view.loadListError()
    }
    .doFinally { if (showLoading) view?.hideLoading() }
    .bindToLifecycle(view)

/**
 * This works like the presenter overload, but it does not register the Disposable or print the
 * stack trace.
 */
fun <T, V : IView> Observable<T>.handView(
    showLoading: Boolean,
    view: V? = null
): Observable<T> = this
    .doOnSubscribe { if (showLoading) view?.showLoading() }
    .doOnError { if (view is BaseListView) view.loadListError() }
    .doFinally { if (showLoading) view?.hideLoading() }
    .bindToLifecycle(view)

/**
 * By default, list views get no loading view and all other views show one.
 */
fun <T, M : IModel, V : IView, P : BasePresenter<M, V>> Observable<NetResponse<T>>.load(
    view: V,
    presenter: P?,
    showLoading: Boolean = view !is BaseListView
): Observable<T> = this
    .getExtFormResponse()
    .ioMain()
    .handView(showLoading, view, presenter)

fun <T, V : IView> Observable<NetResponse<T>>.load(view: V?, showLoading: Boolean = true): Observable<T> = this
    .getExtFormResponse()
    .ioMain()
    .handView(showLoading, view)

/**
 * Keeps the NetResponse wrapper for callers that need the whole response rather than its unwrapped
 * content.
 */
fun <T, M : IModel, V : IView, P : BasePresenter<M, V>> Observable<NetResponse<T>>.loadNothing(
    view: V,
    presenter: P? = null,
    showLoading: Boolean = view !is BaseListView
): Observable<NetResponse<T>> = this
    .ioMain()
    .handView(showLoading, view, presenter)

fun <T> Observable<T>.next(e: RxErrorHandler, block: (T) -> Unit) {
    subscribe(object : ErrorHandleSubscriber<T>(e) {
        override fun onNext(t: T) {
            block(t)
        }

        override fun onError(t: Throwable) {
            // super.onError passes the error to the RxErrorHandler before the stack trace is
            // printed.
            super.onError(t)
            t.printStackTrace()
        }
    })
}

fun <T> Observable<T>.next(e: RxErrorHandler, block: (T) -> Unit, errorBlock: (Throwable) -> Unit) {
    subscribe(object : ErrorHandleSubscriber<T>(e) {
        override fun onNext(t: T) {
            block(t)
        }

        override fun onError(t: Throwable) {
            // This override does not call super, so the RxErrorHandler never sees the error and
            // errorBlock handles it alone.
            errorBlock(t)
        }
    })
}

fun <T> Observable<T>.bindToLifecycle(view: IView?): Observable<T> =
    if (view != null) this.compose(RxLifecycleUtils.bindToLifecycle(view)) else this
