/*
 * Adds the error handler, application and app manager to a WarningInfoPresenter that already
 * exists. The three providers are stored at construction, and injectMembers calls get() on each
 * one, then passes the value to the matching static setter. WarningInfoPresenter_Factory uses the
 * same static setters after building the presenter, so both paths assign the fields the same way.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarningInfoPresenter_MembersInjector implements MembersInjector<WarningInfoPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public WarningInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<WarningInfoPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new WarningInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(WarningInfoPresenter instance) {
        // Fields are assigned in declaration order, with one provider read each. A repeated call
        // overwrites the earlier values, and an exception from any get() leaves the fields after
        // it unchanged.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(WarningInfoPresenter instance,
                                           RxErrorHandler mErrorHandler) {
        // Plain field write that relies on the presenter's field being reachable from this class;
        // giving it private access would break compilation here and in the factory.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(WarningInfoPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(WarningInfoPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
