/*
 * Creates a separate WarningInfoListPresenter on every get() call, for Dagger. It holds five
 * providers: the model and view are passed into the constructor, and the error handler,
 * application and app manager are then set through WarningInfoListPresenter_MembersInjector.
 * Construction always comes before field assignment, so the presenter is complete only once get()
 * returns. create() is the static entry point that builds the factory, and newInstance() performs
 * just the constructor step.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.WarningInfoListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarningInfoListPresenter_Factory implements Factory<WarningInfoListPresenter> {
    private final Provider<WarningInfoListContract.Model> modelProvider;

    private final Provider<WarningInfoListContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public WarningInfoListPresenter_Factory(Provider<WarningInfoListContract.Model> modelProvider,
                                         Provider<WarningInfoListContract.View> rootViewProvider,
                                         Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
                                         Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public WarningInfoListPresenter get() {
        // The model and view providers are read first and in this order, then the presenter is
        // built before any of the three fields below are touched. Logic in the constructor
        // therefore cannot use those fields.
        WarningInfoListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        WarningInfoListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        WarningInfoListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        WarningInfoListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // At this point all five provider values have been applied: two through the constructor
        // and three as fields.
        return instance;
    }

    public static WarningInfoListPresenter_Factory create(
            Provider<WarningInfoListContract.Model> modelProvider,
            Provider<WarningInfoListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new WarningInfoListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Builds the presenter from an explicit model and view without reading any provider. The error
     * handler, application and app manager fields are not set here.
     */
    public static WarningInfoListPresenter newInstance(WarningInfoListContract.Model model,
                                                    WarningInfoListContract.View rootView) {
        return new WarningInfoListPresenter(model, rootView);
    }
}
