/*
 * Constructs UnitProcessListPresenter objects and completes them with framework fields. get passes
 * the provided model and root view to the constructor. It then assigns the error handler, the
 * Application and the AppManager through the static helpers of
 * UnitProcessListPresenter_MembersInjector, asking each of the five Providers once per call. Every
 * get returns a separate presenter. create wraps the constructor for wiring code, and newInstance
 * offers the constructor step alone.
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.zenvevel.ring.mvp.contract.UnitProcessListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnitProcessListPresenter_Factory
        implements Factory<UnitProcessListPresenter> {
    private final Provider<UnitProcessListContract.Model> modelProvider;

    private final Provider<UnitProcessListContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public UnitProcessListPresenter_Factory(
            Provider<UnitProcessListContract.Model> modelProvider,
            Provider<UnitProcessListContract.View> rootViewProvider,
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
    public UnitProcessListPresenter get() {
        // The model provider runs before the view provider, following Java's left-to-right
        // argument evaluation. Field injection follows construction, so the constructor cannot use
        // the three injected fields.
        UnitProcessListPresenter instance =
                new UnitProcessListPresenter(modelProvider.get(), rootViewProvider.get());
        UnitProcessListPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        UnitProcessListPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        UnitProcessListPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        // By this point all three setters have run, so the caller receives a presenter with every
        // injected field assigned.
        return instance;
    }

    public static UnitProcessListPresenter_Factory create(
            Provider<UnitProcessListContract.Model> modelProvider,
            Provider<UnitProcessListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new UnitProcessListPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider);
    }

    /**
     * Only the constructor runs. mErrorHandler, mApplication and mAppManager are not assigned
     * here, so a caller must inject them before the presenter relies on them.
     */
    public static UnitProcessListPresenter newInstance(
            UnitProcessListContract.Model model, UnitProcessListContract.View rootView) {
        return new UnitProcessListPresenter(model, rootView);
    }
}
