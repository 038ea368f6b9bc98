/*
 * Returns a newly built WorkDurationFPresenter from each get() call, for Dagger. Two of the five
 * providers, model and view, supply constructor arguments. The other three, error handler,
 * application and app manager, supply values assigned afterwards through
 * WorkDurationFPresenter_MembersInjector's static setters. Every assignment is done before get()
 * returns, so callers receive a fully wired presenter. create() and newInstance() are static
 * shortcuts for building the factory and for the constructor step alone.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.WorkDurationFContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkDurationFPresenter_Factory implements Factory<WorkDurationFPresenter> {
    private final Provider<WorkDurationFContract.Model> modelProvider;

    private final Provider<WorkDurationFContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public WorkDurationFPresenter_Factory(Provider<WorkDurationFContract.Model> modelProvider,
                                          Provider<WorkDurationFContract.View> rootViewProvider,
                                          Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
                                          Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public WorkDurationFPresenter get() {
        // Model is read before view, and both are read before construction. The three field
        // injections follow, so they are not available while the constructor runs.
        WorkDurationFPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        WorkDurationFPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        WorkDurationFPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        WorkDurationFPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Each call returns a different presenter object. Whether the injected values are shared
        // between presenters depends on the providers passed to create().
        return instance;
    }

    public static WorkDurationFPresenter_Factory create(
            Provider<WorkDurationFContract.Model> modelProvider,
            Provider<WorkDurationFContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new WorkDurationFPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Only runs the constructor. Nothing from the error handler, application or app manager
     * providers is applied, so those fields need separate assignment.
     */
    public static WorkDurationFPresenter newInstance(WorkDurationFContract.Model model,
                                                     WorkDurationFContract.View rootView) {
        return new WorkDurationFPresenter(model, rootView);
    }
}
