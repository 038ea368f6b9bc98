/*
 * Builds DeliveryNoteAddPresenter objects for Dagger. get takes a model and a view from their
 * providers and passes them to the presenter's constructor. It then writes the error handler,
 * Application and AppManager into the new object through the static setters of
 * DeliveryNoteAddPresenter_MembersInjector. These fields are written only after the constructor
 * returns, so the constructor cannot rely on them.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DeliveryNoteAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryNoteAddPresenter_Factory implements Factory<DeliveryNoteAddPresenter> {
    private final Provider<DeliveryNoteAddContract.Model> modelProvider;
    private final Provider<DeliveryNoteAddContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DeliveryNoteAddPresenter_Factory(
            Provider<DeliveryNoteAddContract.Model> modelProvider,
            Provider<DeliveryNoteAddContract.View> rootViewProvider,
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
    public DeliveryNoteAddPresenter get() {
        // Every get call creates a new presenter and asks all five providers again; whether those
        // providers hand back shared objects depends on how they are bound.
        DeliveryNoteAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // Calling the static setters means no injector object is needed. The order matches that
        // injector's injectMembers: error handler, Application, AppManager.
        DeliveryNoteAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        DeliveryNoteAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        DeliveryNoteAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static DeliveryNoteAddPresenter_Factory create(
            Provider<DeliveryNoteAddContract.Model> modelProvider,
            Provider<DeliveryNoteAddContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DeliveryNoteAddPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Static, so code that already holds a model and a view can build the presenter without any
     * providers. It does not set the three injected fields; only the setters above do that.
     */
    public static DeliveryNoteAddPresenter newInstance(
            DeliveryNoteAddContract.Model model, DeliveryNoteAddContract.View rootView) {
        return new DeliveryNoteAddPresenter(model, rootView);
    }
}
