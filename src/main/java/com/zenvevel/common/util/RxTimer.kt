package com.zenvevel.common.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * A one-shot or repeating timer whose callbacks run on the main thread. Starting again or
 * cancel() stops the previous run.
 */
class RxTimer {

    fun interface IRxNext {
        fun doNext(number: Long)
    }

    private var disposable: Disposable? = null

    /**
     * Calls next once after milliseconds; by default after 2 seconds, the time a success dialog
     * stays up.
     */
    fun timer(milliseconds: Long = 2000L, next: (Long) -> Unit) {
        cancel()
        disposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { next(it) }
    }

    fun timer(milliseconds: Long, next: IRxNext) {
        timer(milliseconds) { next.doNext(it) }
    }

    /**
     * Calls next every milliseconds with the tick count, until cancel().
     */
    fun interval(milliseconds: Long, next: (Long) -> Unit) {
        cancel()
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { next(it) }
    }

    fun cancel() {
        disposable?.dispose()
        disposable = null
    }
}
