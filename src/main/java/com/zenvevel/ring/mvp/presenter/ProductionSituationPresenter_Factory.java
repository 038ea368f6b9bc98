/*
 * Assembles a ProductionSituationPresenter from a model, a root view and three framework services.
 * On each get, the model and the view are taken from their Providers and passed to the
 * constructor. The RxErrorHandler, the Application and the AppManager are then pulled from their
 * own Providers and written into the new object through
 * ProductionSituationPresenter_MembersInjector's static inject methods. create builds a factory
 * over a given set of Providers. newInstance performs only the constructor call, leaving the three
 * service fields to the caller.
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.zenvevel.ring.mvp.contract.ProductionSituationContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductionSituationPresenter_Factory
        implements Factory<ProductionSituationPresenter> {
    private final Provider<ProductionSituationContract.Model> modelProvider;

    private final Provider<ProductionSituationContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ProductionSituationPresenter_Factory(
            Provider<ProductionSituationContract.Model> modelProvider,
            Provider<ProductionSituationContract.View> rootViewProvider,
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
    public ProductionSituationPresenter get() {
        // Java evaluates the arguments from left to right, so the model is obtained before the
        // view. The presenter has to exist before the static inject calls, which write straight
        // into its fields.
        ProductionSituationPresenter instance =
                new ProductionSituationPresenter(modelProvider.get(), rootViewProvider.get());
        ProductionSituationPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        ProductionSituationPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        ProductionSituationPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        // get hands back a new presenter on every call, and all five provider values are read
        // again for it, with no caching in this factory.
        return instance;
    }

    public static ProductionSituationPresenter_Factory create(
            Provider<ProductionSituationContract.Model> modelProvider,
            Provider<ProductionSituationContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ProductionSituationPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider);
    }

    /**
     * Bypasses the providers completely and never assigns mErrorHandler, mApplication or
     * mAppManager. Code that uses it must inject those fields separately, for example with the
     * injector's static methods.
     */
    public static ProductionSituationPresenter newInstance(
            ProductionSituationContract.Model model, ProductionSituationContract.View rootView) {
        return new ProductionSituationPresenter(model, rootView);
    }
}
