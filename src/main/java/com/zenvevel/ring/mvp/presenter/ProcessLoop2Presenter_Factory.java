/*
 * Creates ProcessLoop2Presenter objects in two stages. First the constructor receives a model and
 * a root view. Then the error handler, the Application and the AppManager are written into fields
 * by the static helpers of ProcessLoop2Presenter_MembersInjector. All five dependencies come from
 * Providers stored by the constructor, and get asks each provider once per call. create wraps the
 * constructor for wiring code, while newInstance skips the providers and the field stage entirely.
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.zenvevel.ring.mvp.contract.ProcessLoop2Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessLoop2Presenter_Factory
        implements Factory<ProcessLoop2Presenter> {
    private final Provider<ProcessLoop2Contract.Model> modelProvider;

    private final Provider<ProcessLoop2Contract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ProcessLoop2Presenter_Factory(
            Provider<ProcessLoop2Contract.Model> modelProvider,
            Provider<ProcessLoop2Contract.View> rootViewProvider,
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
    public ProcessLoop2Presenter get() {
        // The model provider is called before the view provider because Java evaluates arguments
        // from left to right. Injecting the fields only after construction means the presenter's
        // constructor cannot rely on mErrorHandler, mApplication or mAppManager.
        ProcessLoop2Presenter instance =
                new ProcessLoop2Presenter(modelProvider.get(), rootViewProvider.get());
        ProcessLoop2Presenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        ProcessLoop2Presenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        ProcessLoop2Presenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        // Every call returns a new, fully injected presenter. The factory keeps no reference to
        // it.
        return instance;
    }

    public static ProcessLoop2Presenter_Factory create(
            Provider<ProcessLoop2Contract.Model> modelProvider,
            Provider<ProcessLoop2Contract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ProcessLoop2Presenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider);
    }

    /**
     * Only the constructor runs here. The three injected fields stay unset until some other code
     * assigns them.
     */
    public static ProcessLoop2Presenter newInstance(
            ProcessLoop2Contract.Model model, ProcessLoop2Contract.View rootView) {
        return new ProcessLoop2Presenter(model, rootView);
    }
}
