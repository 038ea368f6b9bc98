/*
 * Turns a view's clicks into an RxJava stream and runs the action only for the first click in each
 * 500 ms window, dropping quick repeats.
 */
package com.zenvevel.common.util

import android.view.View
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

object RxViewUtil {
    private fun onClick(view: View): Observable<View> = Observable.create { e ->
        view.setOnClickListener {
            if (!e.isDisposed) {
                e.onNext(view)
            }
        }
    }

    fun click(view: View, action: (View) -> Unit) {
        RxViewUtil.onClick(view)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { action(it) }
    }
}
