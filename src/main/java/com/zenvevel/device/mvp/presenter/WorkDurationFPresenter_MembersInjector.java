/*
 * Injects three fields into a WorkDurationFPresenter that has already been constructed: an error
 * handler, the application and the app manager. The three providers are captured once, and each
 * injectMembers call draws one value from each and sets it through a dedicated static setter.
 * WorkDurationFPresenter_Factory calls those setters directly after construction, so changes to a
 * setter affect both paths.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkDurationFPresenter_MembersInjector implements MembersInjector<WorkDurationFPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public WorkDurationFPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                  Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<WorkDurationFPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new WorkDurationFPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(WorkDurationFPresenter instance) {
        // One get() per provider, in fixed order. Running this again on the same presenter
        // replaces all three values, and a failing get() leaves the remaining fields as they were.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(WorkDurationFPresenter instance,
                                           RxErrorHandler mErrorHandler) {
        // Needs the presenter's mErrorHandler to be visible from this package. Narrowing its
        // access would break this setter and every caller of it.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(WorkDurationFPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(WorkDurationFPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
