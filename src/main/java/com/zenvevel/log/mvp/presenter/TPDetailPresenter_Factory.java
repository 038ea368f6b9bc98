/*
 * Creates TPDetailPresenter instances on request. get() first builds the presenter from a
 * TPDetailContract.Model and a TPDetailContract.View, taken fresh from their providers. It then
 * uses the static setters of TPDetailPresenter_MembersInjector to set the error handler, the
 * application and the app manager. The providers are stored once and queried on every call, so
 * repeated get() calls return distinct presenters. The static create() returns a factory over the
 * same providers, and newInstance() returns a presenter with its injected fields still unset.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.TPDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TPDetailPresenter_Factory implements Factory<TPDetailPresenter> {
    /**
     * Holds the source of the model argument; the view argument comes from rootViewProvider.
     */
    private final Provider<TPDetailContract.Model> modelProvider;
    private final Provider<TPDetailContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public TPDetailPresenter_Factory(
            Provider<TPDetailContract.Model> modelProvider,
            Provider<TPDetailContract.View> rootViewProvider,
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
    public TPDetailPresenter get() {
        // Model and view are needed at construction, while the three remaining dependencies are
        // written as fields afterwards, so this order cannot be reversed.
        TPDetailPresenter instance = new TPDetailPresenter(modelProvider.get(), rootViewProvider.get());
        TPDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        TPDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // This is the last field set before the instance is handed back, so callers receive a
        // fully populated presenter.
        TPDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static TPDetailPresenter_Factory create(
            Provider<TPDetailContract.Model> modelProvider,
            Provider<TPDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new TPDetailPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Skips field injection, so mErrorHandler, mApplication and mAppManager stay at their defaults
     * until something sets them.
     */
    public static TPDetailPresenter newInstance(TPDetailContract.Model model, TPDetailContract.View rootView) {
        return new TPDetailPresenter(model, rootView);
    }
}
