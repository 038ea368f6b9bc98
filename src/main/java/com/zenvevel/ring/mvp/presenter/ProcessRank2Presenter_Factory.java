/*
 * Produces ProcessRank2Presenter instances. Each call to get builds a new presenter from the model
 * and root view providers, then sets the error handler, the Application and the AppManager through
 * ProcessRank2Presenter_MembersInjector's static setters. The five Providers are fixed when the
 * factory is created and are queried again on every get. newInstance gives the constructor-only
 * path for callers that already have a model and a view and will inject the remaining fields
 * themselves.
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.zenvevel.ring.mvp.contract.ProcessRank2Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessRank2Presenter_Factory
        implements Factory<ProcessRank2Presenter> {
    private final Provider<ProcessRank2Contract.Model> modelProvider;

    private final Provider<ProcessRank2Contract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ProcessRank2Presenter_Factory(
            Provider<ProcessRank2Contract.Model> modelProvider,
            Provider<ProcessRank2Contract.View> rootViewProvider,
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
    public ProcessRank2Presenter get() {
        // Argument order matters only for side effects: the model provider runs before the view
        // provider. The constructor must finish before the setters below, because they write into
        // the object it returns.
        ProcessRank2Presenter instance =
                new ProcessRank2Presenter(modelProvider.get(), rootViewProvider.get());
        ProcessRank2Presenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        ProcessRank2Presenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        ProcessRank2Presenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        // The instance is complete once all three setters have run. Each get therefore yields a
        // presenter with every field assigned from the current provider values.
        return instance;
    }

    public static ProcessRank2Presenter_Factory create(
            Provider<ProcessRank2Contract.Model> modelProvider,
            Provider<ProcessRank2Contract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ProcessRank2Presenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider);
    }

    /**
     * This does not touch mErrorHandler, mApplication or mAppManager. Those fields keep whatever
     * the constructor leaves in them.
     */
    public static ProcessRank2Presenter newInstance(
            ProcessRank2Contract.Model model, ProcessRank2Contract.View rootView) {
        return new ProcessRank2Presenter(model, rootView);
    }
}
