/*
 * Creates DeliveryNoteConfirmBatchPresenter instances for Dagger in two stages. First, constructor
 * injection with a model and a view drawn from their providers. Second, field injection of the
 * error handler, Application and AppManager through
 * DeliveryNoteConfirmBatchPresenter_MembersInjector's static setters. The five providers are held
 * in final fields from construction, and create is a static shortcut for the constructor.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmBatchContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryNoteConfirmBatchPresenter_Factory implements Factory<DeliveryNoteConfirmBatchPresenter> {
    private final Provider<DeliveryNoteConfirmBatchContract.Model> modelProvider;
    private final Provider<DeliveryNoteConfirmBatchContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DeliveryNoteConfirmBatchPresenter_Factory(
            Provider<DeliveryNoteConfirmBatchContract.Model> modelProvider,
            Provider<DeliveryNoteConfirmBatchContract.View> rootViewProvider,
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
    public DeliveryNoteConfirmBatchPresenter get() {
        // Each call builds a new presenter and calls get on every provider again. Model and view
        // are fetched before any field provider, so a failing model or view provider stops the
        // build before any setter runs.
        DeliveryNoteConfirmBatchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // The setters run only after the constructor has returned, so code inside the constructor
        // sees these three fields before injection. The order is error handler, Application,
        // AppManager.
        DeliveryNoteConfirmBatchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        DeliveryNoteConfirmBatchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        DeliveryNoteConfirmBatchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static DeliveryNoteConfirmBatchPresenter_Factory create(
            Provider<DeliveryNoteConfirmBatchContract.Model> modelProvider,
            Provider<DeliveryNoteConfirmBatchContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DeliveryNoteConfirmBatchPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Builds the presenter from a model and a view alone, without touching any provider. The three
     * injected fields are left for the setters to fill.
     */
    public static DeliveryNoteConfirmBatchPresenter newInstance(
            DeliveryNoteConfirmBatchContract.Model model, DeliveryNoteConfirmBatchContract.View rootView) {
        return new DeliveryNoteConfirmBatchPresenter(model, rootView);
    }
}
