// Stand-in for RxErrorHandler's RetryWithDelay (for retryWhen): resubscribes up to maxRetries times
// after an error, waiting retryDelaySecond seconds each time, then lets the error through.
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int retryDelaySecond;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // Counted per subscription, so each new request gets its own retries.
        final AtomicInteger retryCount = new AtomicInteger();
        return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable t) {
                if (retryCount.incrementAndGet() <= maxRetries) {
                    return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
                }
                return Observable.error(t);
            }
        });
    }
}
