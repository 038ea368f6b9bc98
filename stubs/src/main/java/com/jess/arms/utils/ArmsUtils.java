// Stand-in for MVPArms's ArmsUtils: the app component from any context, and page-level helpers.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** The AppComponent of the context's application, which must be a BaseApplication. */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("obtainAppComponentFromContext: context is null");
        }
        Context app = context.getApplicationContext();
        if (!(app instanceof BaseApplication)) {
            throw new IllegalStateException("The application must extend " + BaseApplication.class.getName());
        }
        return ((BaseApplication) app).getAppComponent();
    }

    /** A short message on the current page. */
    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text, false);
    }

    public static void startActivity(Class<?> activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }
}
