/*
 * Fills three fields of a WarningInfoListPresenter after it has been constructed: the error
 * handler, the application and the app manager. injectMembers gets one value from each of the
 * three providers in the constructor and assigns it through a static setter. The same setters are
 * called by WarningInfoListPresenter_Factory, and callers can use them directly to set a single
 * field from a value they already have.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarningInfoListPresenter_MembersInjector implements MembersInjector<WarningInfoListPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public WarningInfoListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                 Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<WarningInfoListPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new WarningInfoListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(WarningInfoListPresenter instance) {
        // A single pass of get() calls in a fixed order. Calling injectMembers again replaces all
        // three fields with new provider results. If one get() throws, the fields after it keep
        // their earlier values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(WarningInfoListPresenter instance,
                                           RxErrorHandler mErrorHandler) {
        // Assigns the field directly, so it must stay non-private and in this package; otherwise
        // this setter and the factory that uses it stop compiling.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(WarningInfoListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(WarningInfoListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
