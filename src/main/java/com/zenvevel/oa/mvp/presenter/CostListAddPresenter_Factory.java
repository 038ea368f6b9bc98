/*
 * Produces a fully wired CostListAddPresenter on each get call. The model and view providers feed
 * the constructor. Then the error handler, Application and AppManager are written into fields
 * through the static setters of CostListAddPresenter_MembersInjector, and no injector object is
 * made. create only wraps the five providers, and newInstance skips the field step.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.CostListAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CostListAddPresenter_Factory implements Factory<CostListAddPresenter> {
    /**
     * All five providers are stored unresolved and asked again on every get, so the factory keeps
     * no results of its own.
     */
    private final Provider<CostListAddContract.Model> modelProvider;
    private final Provider<CostListAddContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public CostListAddPresenter_Factory(
            Provider<CostListAddContract.Model> modelProvider,
            Provider<CostListAddContract.View> rootViewProvider,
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
    public CostListAddPresenter get() {
        // The constructor runs before any field is set, so code inside it cannot rely on the three
        // injected fields. The model is fetched before the view because Java evaluates arguments
        // left to right.
        CostListAddPresenter instance = new CostListAddPresenter(modelProvider.get(), rootViewProvider.get());
        CostListAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CostListAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CostListAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static CostListAddPresenter_Factory create(
            Provider<CostListAddContract.Model> modelProvider,
            Provider<CostListAddContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new CostListAddPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Only the constructor runs here: mErrorHandler, mApplication and mAppManager are not set, so
     * a caller must set them itself.
     */
    public static CostListAddPresenter newInstance(CostListAddContract.Model model, CostListAddContract.View rootView) {
        return new CostListAddPresenter(model, rootView);
    }
}
