/*
 * Builds a new CostPresenter for each get request. It takes a model and a view from two providers
 * for the constructor. Then it sets the RxErrorHandler, Application and AppManager fields, in that
 * order, through CostPresenter_MembersInjector's static methods. create bundles the providers into
 * a factory, and newInstance returns a presenter with only its constructor run.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.CostContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CostPresenter_Factory implements Factory<CostPresenter> {
    /**
     * The factory holds only these providers, and values are requested from them inside get.
     */
    private final Provider<CostContract.Model> modelProvider;
    private final Provider<CostContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public CostPresenter_Factory(
            Provider<CostContract.Model> modelProvider,
            Provider<CostContract.View> rootViewProvider,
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
    public CostPresenter get() {
        // Construction comes first and the field writes follow, so the three fields are unset
        // while the CostPresenter constructor runs.
        CostPresenter instance = new CostPresenter(modelProvider.get(), rootViewProvider.get());
        CostPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CostPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CostPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Nothing is cached: two get calls return two distinct presenters.
        return instance;
    }

    public static CostPresenter_Factory create(
            Provider<CostContract.Model> modelProvider,
            Provider<CostContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new CostPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * This skips the field step, so this method sets none of the three injected fields on the
     * returned presenter.
     */
    public static CostPresenter newInstance(CostContract.Model model, CostContract.View rootView) {
        return new CostPresenter(model, rootView);
    }
}
