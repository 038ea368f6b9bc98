// Stand-in for RxErrorHandler's RxErrorHandler: passes each error of an ErrorHandleSubscriber to the
// app's ResponseErrorListener, with the application context.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context context;
    private final ResponseErrorListener listener;

    private RxErrorHandler(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Hands t to the listener; without one the error is only logged. */
    public void handleError(Throwable t) {
        if (listener != null) {
            listener.handleResponseError(context, t);
        } else {
            Log.w("RxErrorHandler", "unhandled error", t);
        }
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener listener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.listener = listener;
            return this;
        }

        public RxErrorHandler build() {
            if (context == null) {
                throw new IllegalStateException("RxErrorHandler needs a context: call with(context)");
            }
            return new RxErrorHandler(this);
        }
    }
}
