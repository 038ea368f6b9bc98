// Stand-in for RxErrorHandler's ResponseErrorListener: the app's one place that reports failed requests.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
