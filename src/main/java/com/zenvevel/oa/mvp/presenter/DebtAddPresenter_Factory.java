/*
 * Creates a wired DebtAddPresenter whenever get is called. Two providers feed the constructor with
 * a model and a view. Three more supply the error handler, Application and AppManager, which
 * DebtAddPresenter_MembersInjector's static setters then write into the new object. create makes a
 * factory from the five providers, and newInstance only calls the constructor.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.DebtAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DebtAddPresenter_Factory implements Factory<DebtAddPresenter> {
    /**
     * Each provider is queried once per get call, in the order used below.
     */
    private final Provider<DebtAddContract.Model> modelProvider;
    private final Provider<DebtAddContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DebtAddPresenter_Factory(
            Provider<DebtAddContract.Model> modelProvider,
            Provider<DebtAddContract.View> rootViewProvider,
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
    public DebtAddPresenter get() {
        // The model is resolved before the view, and both before any field provider, since the
        // object must exist before its fields can be written.
        DebtAddPresenter instance = new DebtAddPresenter(modelProvider.get(), rootViewProvider.get());
        DebtAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        DebtAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // If any provider throws, the partly filled presenter is not returned and the exception
        // reaches the caller of get.
        DebtAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static DebtAddPresenter_Factory create(
            Provider<DebtAddContract.Model> modelProvider,
            Provider<DebtAddContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DebtAddPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Returns the presenter without field injection, so the caller must set the three fields if it
     * needs them.
     */
    public static DebtAddPresenter newInstance(DebtAddContract.Model model, DebtAddContract.View rootView) {
        return new DebtAddPresenter(model, rootView);
    }
}
