/*
 * Builds ShareProgressPresenter objects for Dagger. Each get() reads a model and a view from their
 * providers and passes them to the constructor. It then sets the error handler, the application
 * and the app manager fields through the static setters of ShareProgressPresenter_MembersInjector.
 * All five providers are kept from construction and read again on every get() call, so each call
 * builds a new presenter, although the providers may hand back shared objects. create() wraps the
 * constructor for wiring code, while newInstance() builds a presenter without any field injection.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.ShareProgressContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareProgressPresenter_Factory implements Factory<ShareProgressPresenter> {
    /**
     * Supplies the model, the first constructor argument; rootViewProvider below supplies the
     * second.
     */
    private final Provider<ShareProgressContract.Model> modelProvider;
    private final Provider<ShareProgressContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ShareProgressPresenter_Factory(
            Provider<ShareProgressContract.Model> modelProvider,
            Provider<ShareProgressContract.View> rootViewProvider,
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
    public ShareProgressPresenter get() {
        // The constructor has to run first, since the three fields set next can only be written
        // onto an instance that already exists.
        ShareProgressPresenter instance = new ShareProgressPresenter(modelProvider.get(), rootViewProvider.get());
        // The static setter is reused here rather than building a MembersInjector, so this path
        // needs no extra object per call.
        ShareProgressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ShareProgressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ShareProgressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static ShareProgressPresenter_Factory create(
            Provider<ShareProgressContract.Model> modelProvider,
            Provider<ShareProgressContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ShareProgressPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * The presenter returned here has its error handler, application and app manager left unset,
     * so a caller must fill them before using them.
     */
    public static ShareProgressPresenter newInstance(ShareProgressContract.Model model, ShareProgressContract.View rootView) {
        return new ShareProgressPresenter(model, rootView);
    }
}
