/*
 * Makes a ready DebtListPresenter on each get call. It passes a model and a view from two
 * providers to the constructor. Then it sets the error handler, Application and AppManager with
 * DebtListPresenter_MembersInjector's static setters. create wraps the five providers in a
 * factory, and newInstance builds the presenter without the field step.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.DebtListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DebtListPresenter_Factory implements Factory<DebtListPresenter> {
    /**
     * None of the five providers is resolved until get, and results are not kept between calls.
     */
    private final Provider<DebtListContract.Model> modelProvider;
    private final Provider<DebtListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DebtListPresenter_Factory(
            Provider<DebtListContract.Model> modelProvider,
            Provider<DebtListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public DebtListPresenter get() {
        // The view is fetched after the model, following Java's left-to-right argument order, and
        // the constructor finishes before any injected field is written.
        DebtListPresenter instance = new DebtListPresenter(modelProvider.get(), rootViewProvider.get());
        DebtListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        DebtListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        DebtListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Every call yields a separate presenter, built from new get calls on each provider.
        return instance;
    }

    public static DebtListPresenter_Factory create(
            Provider<DebtListContract.Model> modelProvider,
            Provider<DebtListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DebtListPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Only the constructor runs, so the three fields are left for the caller to set, for example
     * through the injector's static setters.
     */
    public static DebtListPresenter newInstance(DebtListContract.Model model, DebtListContract.View rootView) {
        return new DebtListPresenter(model, rootView);
    }
}
