/*
 * Sets the error handler, Application and AppManager on a DebtListPresenter after construction.
 * Three providers are stored when the injector is made. injectMembers reads one value from each
 * and passes it to the matching static setter, and DebtListPresenter_Factory calls those setters
 * itself when it builds a presenter.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DebtListPresenter_MembersInjector implements MembersInjector<DebtListPresenter> {
    /**
     * These are final and assigned once, and nothing is fetched until an injection runs.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DebtListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<DebtListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new DebtListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }


    @Override
    public void injectMembers(DebtListPresenter instance) {
        // Calling this again replaces all three fields with whatever the providers return at that
        // time.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(DebtListPresenter instance, RxErrorHandler mErrorHandler) {
        // There is no validation: the value, null or not, is written directly into the presenter.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(DebtListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(DebtListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
