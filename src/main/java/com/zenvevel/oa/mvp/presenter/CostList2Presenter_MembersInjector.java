/*
 * Fills in the error handler, Application and AppManager fields of a CostList2Presenter that
 * already exists. The constructor only stores three providers. Each injectMembers call then pulls
 * one value from every provider and passes it to the matching static setter, which writes straight
 * into the presenter.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CostList2Presenter_MembersInjector implements MembersInjector<CostList2Presenter> {
    /**
     * These are held as providers, not values, so nothing is resolved until injectMembers is
     * called, and each call asks again.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public CostList2Presenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<CostList2Presenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new CostList2Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }


    @Override
    public void injectMembers(CostList2Presenter instance) {
        // The order is fixed: error handler, then application, then app manager. If a provider
        // throws, the fields after it are left untouched.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(CostList2Presenter instance, RxErrorHandler mErrorHandler) {
        // There is no null check, so a null value is stored as given, and a null instance throws
        // NullPointerException at this write.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CostList2Presenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(CostList2Presenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
