/*
 * Creates DeliveryNoteDetailPresenter instances for Dagger. get builds the presenter from a model
 * and a view taken from their providers. It then writes the error handler, Application and
 * AppManager through the static setters of DeliveryNoteDetailPresenter_MembersInjector and returns
 * the result. The five providers are fixed at construction, and create is a static wrapper around
 * the constructor.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DeliveryNoteDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryNoteDetailPresenter_Factory implements Factory<DeliveryNoteDetailPresenter> {
    private final Provider<DeliveryNoteDetailContract.Model> modelProvider;
    private final Provider<DeliveryNoteDetailContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DeliveryNoteDetailPresenter_Factory(
            Provider<DeliveryNoteDetailContract.Model> modelProvider,
            Provider<DeliveryNoteDetailContract.View> rootViewProvider,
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
    public DeliveryNoteDetailPresenter get() {
        // Builds a new presenter per call and asks every provider again. Model and view come
        // first, so a failure there happens before any field is injected.
        DeliveryNoteDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // These writes happen after construction, so the presenter's constructor cannot depend on
        // the three fields. The order is error handler, Application, AppManager.
        DeliveryNoteDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        DeliveryNoteDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        DeliveryNoteDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static DeliveryNoteDetailPresenter_Factory create(
            Provider<DeliveryNoteDetailContract.Model> modelProvider,
            Provider<DeliveryNoteDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DeliveryNoteDetailPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Constructs the presenter from the given model and view without using any provider. The three
     * injected fields are not touched here.
     */
    public static DeliveryNoteDetailPresenter newInstance(
            DeliveryNoteDetailContract.Model model, DeliveryNoteDetailContract.View rootView) {
        return new DeliveryNoteDetailPresenter(model, rootView);
    }
}
