/*
 * Sets three framework fields on a CostListAddPresenter after it has been constructed. The
 * instance form keeps providers for an RxErrorHandler, the Application and the AppManager and
 * applies them all in injectMembers. The static setters let CostListAddPresenter_Factory write the
 * same fields without creating this class.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CostListAddPresenter_MembersInjector implements MembersInjector<CostListAddPresenter> {
    /**
     * Providers are read lazily, with one get per field each time injectMembers runs.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public CostListAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<CostListAddPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new CostListAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }


    @Override
    public void injectMembers(CostListAddPresenter instance) {
        // A failing provider stops the sequence and leaves any later field as it was. Earlier
        // writes are not undone.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(CostListAddPresenter instance, RxErrorHandler mErrorHandler) {
        // This is a direct assignment, so the field must be visible within this package, and the
        // value is stored without any check.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CostListAddPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(CostListAddPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
