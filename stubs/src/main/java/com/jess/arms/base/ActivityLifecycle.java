// Part of the MVPArms stand-in: the app's activity callbacks. They track activities in AppManager,
// inject IActivity pages (setupActivityComponent) and register them with the event bus, publish
// ActivityEvents for RxLifecycle, and hook the fragment callbacks onto each FragmentActivity.
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.simple.eventbus.EventBus;

import java.util.List;

final class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppComponent appComponent;
    private final List<FragmentManager.FragmentLifecycleCallbacks> extraFragmentLifecycles;
    private final FragmentLifecycle withDelegate;
    private final FragmentLifecycle rxOnly;

    ActivityLifecycle(AppComponent appComponent, List<FragmentManager.FragmentLifecycleCallbacks> extraFragmentLifecycles) {
        this.appComponent = appComponent;
        this.extraFragmentLifecycles = extraFragmentLifecycles;
        this.withDelegate = new FragmentLifecycle(appComponent, true);
        this.rxOnly = new FragmentLifecycle(appComponent, false);
    }

    private static void emit(Activity activity, ActivityEvent event) {
        if (activity instanceof ActivityLifecycleable) {
            ((ActivityLifecycleable) activity).provideLifecycleSubject().onNext(event);
        }
    }

    private static boolean usesEventBus(Activity activity) {
        return activity instanceof IActivity && ((IActivity) activity).useEventBus();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Adds every activity; MVPArms skips one whose intent sets
        // AppManager.IS_NOT_ADD_ACTIVITY_LIST to true.
        AppManager.getAppManager().addActivity(activity);
        if (activity instanceof IActivity) {
            if (usesEventBus(activity)) {
                EventBus.getDefault().register(activity);
            }
            ((IActivity) activity).setupActivityComponent(appComponent);
        }
        emit(activity, ActivityEvent.CREATE);
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            boolean useFragment = !(activity instanceof IActivity) || ((IActivity) activity).useFragment();
            fm.registerFragmentLifecycleCallbacks(useFragment ? withDelegate : rxOnly, true);
            if (useFragment) {
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : extraFragmentLifecycles) {
                    fm.registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        emit(activity, ActivityEvent.START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppManager.getAppManager().setCurrentActivity(activity);
        emit(activity, ActivityEvent.RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        emit(activity, ActivityEvent.PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (AppManager.getAppManager().getCurrentActivity() == activity) {
            AppManager.getAppManager().setCurrentActivity(null);
        }
        emit(activity, ActivityEvent.STOP);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppManager.getAppManager().removeActivity(activity);
        if (usesEventBus(activity)) {
            EventBus.getDefault().unregister(activity);
        }
        emit(activity, ActivityEvent.DESTROY);
    }
}
