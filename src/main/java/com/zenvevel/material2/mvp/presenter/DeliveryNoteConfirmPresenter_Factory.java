/*
 * Supplies DeliveryNoteConfirmPresenter objects to Dagger. get pulls a model and a view from their
 * providers and constructs the presenter with them. It then fills the error handler, Application
 * and AppManager through DeliveryNoteConfirmPresenter_MembersInjector's static setters before
 * returning it. Field injection always follows construction, so the three fields are not injected
 * while the constructor runs.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryNoteConfirmPresenter_Factory implements Factory<DeliveryNoteConfirmPresenter> {
    private final Provider<DeliveryNoteConfirmContract.Model> modelProvider;
    private final Provider<DeliveryNoteConfirmContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DeliveryNoteConfirmPresenter_Factory(
            Provider<DeliveryNoteConfirmContract.Model> modelProvider,
            Provider<DeliveryNoteConfirmContract.View> rootViewProvider,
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
    public DeliveryNoteConfirmPresenter get() {
        // A new presenter is made on every get call, and each provider is asked again. Whether
        // repeated calls share objects is decided by how those providers are bound.
        DeliveryNoteConfirmPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // The injector's static methods are called directly, so no MembersInjector instance is
        // created here. The order is error handler, Application, AppManager, the same as in
        // injectMembers.
        DeliveryNoteConfirmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        DeliveryNoteConfirmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        DeliveryNoteConfirmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static DeliveryNoteConfirmPresenter_Factory create(
            Provider<DeliveryNoteConfirmContract.Model> modelProvider,
            Provider<DeliveryNoteConfirmContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DeliveryNoteConfirmPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Static helper that only runs the two-argument constructor. It leaves the injected fields
     * alone, so callers using it directly must run the setters themselves if they need those
     * fields.
     */
    public static DeliveryNoteConfirmPresenter newInstance(
            DeliveryNoteConfirmContract.Model model, DeliveryNoteConfirmContract.View rootView) {
        return new DeliveryNoteConfirmPresenter(model, rootView);
    }
}
