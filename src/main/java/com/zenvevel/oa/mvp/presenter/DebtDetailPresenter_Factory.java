/*
 * Returns a newly built DebtDetailPresenter from each get call. The constructor receives a model
 * and a view from their providers. After that, the static setters of
 * DebtDetailPresenter_MembersInjector fill the error handler, Application and AppManager fields.
 * create stores five providers in a factory instance, and newInstance gives a presenter with the
 * constructor step alone.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.DebtDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DebtDetailPresenter_Factory implements Factory<DebtDetailPresenter> {
    /**
     * The providers for constructor arguments come first and the field providers after, matching
     * the order in which get uses them.
     */
    private final Provider<DebtDetailContract.Model> modelProvider;
    private final Provider<DebtDetailContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DebtDetailPresenter_Factory(
            Provider<DebtDetailContract.Model> modelProvider,
            Provider<DebtDetailContract.View> rootViewProvider,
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
    public DebtDetailPresenter get() {
        // Object creation precedes the field writes, so the DebtDetailPresenter constructor sees
        // the three injected fields unset.
        DebtDetailPresenter instance = new DebtDetailPresenter(modelProvider.get(), rootViewProvider.get());
        DebtDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        DebtDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        DebtDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // A new instance is returned every time, and the factory itself holds no presenter.
        return instance;
    }

    public static DebtDetailPresenter_Factory create(
            Provider<DebtDetailContract.Model> modelProvider,
            Provider<DebtDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DebtDetailPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Field injection is skipped here, and only the model and view are wired.
     */
    public static DebtDetailPresenter newInstance(DebtDetailContract.Model model, DebtDetailContract.View rootView) {
        return new DebtDetailPresenter(model, rootView);
    }
}
