/*
 * Supplies the RxErrorHandler, the Application and the AppManager to a
 * ProductionSituationPresenter that already exists. The injector object keeps three Providers and
 * reads all of them each time injectMembers is called. The static inject methods each set one
 * field from an explicit argument, which is how ProductionSituationPresenter_Factory completes a
 * presenter after its constructor. The fields are assigned directly from this package, so their
 * names and their non-private visibility have to stay as they are.
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductionSituationPresenter_MembersInjector
        implements MembersInjector<ProductionSituationPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ProductionSituationPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ProductionSituationPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ProductionSituationPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(ProductionSituationPresenter instance) {
        // Each call reads the three providers once each, in this order. A repeated injection
        // overwrites every field with the values the providers give on that call.
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
    }

    public static void injectMErrorHandler(
            ProductionSituationPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            ProductionSituationPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(
            ProductionSituationPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
