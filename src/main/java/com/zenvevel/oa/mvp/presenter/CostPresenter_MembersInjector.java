/*
 * Supplies an existing CostPresenter with its error handler, Application and AppManager. The
 * providers passed at construction are queried inside injectMembers, one get per field. Each value
 * goes through a static setter that assigns the field, and CostPresenter_Factory calls those
 * setters directly after building the presenter.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CostPresenter_MembersInjector implements MembersInjector<CostPresenter> {
    /**
     * These are kept unresolved, and values are requested only when injectMembers runs.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public CostPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<CostPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new CostPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }


    @Override
    public void injectMembers(CostPresenter instance) {
        // Each run overwrites all three fields, so calling injectMembers twice replaces the
        // earlier values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(CostPresenter instance, RxErrorHandler mErrorHandler) {
        // The value is assigned as passed, null included, and a null instance raises
        // NullPointerException here.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CostPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(CostPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
