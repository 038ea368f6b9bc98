/*
 * Injects an RxErrorHandler, the Application and an AppManager into a DebtAddPresenter that has
 * already been built. injectMembers draws a value from each stored provider and forwards it to a
 * static setter. DebtAddPresenter_Factory also calls these setters directly.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DebtAddPresenter_MembersInjector implements MembersInjector<DebtAddPresenter> {
    /**
     * The provider fields are final and set once in the constructor, and values are fetched on
     * each injection.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DebtAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<DebtAddPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new DebtAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }


    @Override
    public void injectMembers(DebtAddPresenter instance) {
        // The writes go error handler, then application, then app manager, and a provider failure
        // stops the rest.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(DebtAddPresenter instance, RxErrorHandler mErrorHandler) {
        // This uses package-level field access, so the presenter field must not be private for it
        // to compile. There is no null check on the value.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(DebtAddPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(DebtAddPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
