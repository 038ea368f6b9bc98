/*
 * Builds a LoopShareDetailPresenter from five Providers. The model and the root view are passed to
 * the constructor. The error handler, the Application and the AppManager are then assigned to
 * fields through the static methods of LoopShareDetailPresenter_MembersInjector. Every call to get
 * constructs a new presenter, so separate calls share nothing except objects that the providers
 * themselves return more than once. Wiring code obtains a factory through create, and newInstance
 * runs only the constructor step.
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.zenvevel.ring.mvp.contract.LoopShareDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoopShareDetailPresenter_Factory
        implements Factory<LoopShareDetailPresenter> {
    private final Provider<LoopShareDetailContract.Model> modelProvider;

    private final Provider<LoopShareDetailContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public LoopShareDetailPresenter_Factory(
            Provider<LoopShareDetailContract.Model> modelProvider,
            Provider<LoopShareDetailContract.View> rootViewProvider,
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
    public LoopShareDetailPresenter get() {
        // Java evaluates arguments from left to right, so the model provider is asked before the
        // view provider. Construction has to come first because the three field assignments below
        // need an existing object to write into.
        LoopShareDetailPresenter instance =
                new LoopShareDetailPresenter(modelProvider.get(), rootViewProvider.get());
        LoopShareDetailPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        LoopShareDetailPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        LoopShareDetailPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        return instance;
    }

    public static LoopShareDetailPresenter_Factory create(
            Provider<LoopShareDetailContract.Model> modelProvider,
            Provider<LoopShareDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new LoopShareDetailPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider);
    }

    /**
     * This path never assigns mErrorHandler, mApplication or mAppManager. A caller that uses it
     * must set those fields itself, for example through the injector's static inject methods.
     */
    public static LoopShareDetailPresenter newInstance(
            LoopShareDetailContract.Model model, LoopShareDetailContract.View rootView) {
        return new LoopShareDetailPresenter(model, rootView);
    }
}
