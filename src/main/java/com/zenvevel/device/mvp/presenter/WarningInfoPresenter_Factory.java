/*
 * Produces a fresh WarningInfoPresenter per get() call, for Dagger. The model and view providers
 * feed the constructor. After that, the error handler, application and app manager providers are
 * read and their values assigned through WarningInfoPresenter_MembersInjector's static setters.
 * Keeping this order means the presenter is fully wired when it is returned, but not inside its
 * own constructor. create() assembles the factory, and newInstance() does construction alone.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.WarningInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarningInfoPresenter_Factory implements Factory<WarningInfoPresenter> {
    private final Provider<WarningInfoContract.Model> modelProvider;

    private final Provider<WarningInfoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public WarningInfoPresenter_Factory(Provider<WarningInfoContract.Model> modelProvider,
                                        Provider<WarningInfoContract.View> rootViewProvider,
                                        Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
                                        Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public WarningInfoPresenter get() {
        // Constructing here, before the three setter calls, means the constructor runs while those
        // fields are still unset by this factory.
        WarningInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        WarningInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        WarningInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        WarningInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The returned presenter is new for this call; only the values taken from the providers
        // may be shared with other presenters.
        return instance;
    }

    public static WarningInfoPresenter_Factory create(
            Provider<WarningInfoContract.Model> modelProvider,
            Provider<WarningInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new WarningInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Constructs with the given model and view only. The three field dependencies stay untouched,
     * so a caller using this directly must assign them, for example with the MembersInjector's
     * static setters.
     */
    public static WarningInfoPresenter newInstance(WarningInfoContract.Model model,
                                                   WarningInfoContract.View rootView) {
        return new WarningInfoPresenter(model, rootView);
    }
}
