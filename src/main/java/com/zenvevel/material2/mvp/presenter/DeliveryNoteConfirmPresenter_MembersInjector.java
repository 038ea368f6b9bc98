/*
 * Writes the error handler, Application and AppManager into an existing
 * DeliveryNoteConfirmPresenter. Three providers are stored once at construction, and injectMembers
 * reads each of them per call and passes the values to the static setters. The setters are also
 * called directly by DeliveryNoteConfirmPresenter_Factory after construction.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryNoteConfirmPresenter_MembersInjector implements MembersInjector<DeliveryNoteConfirmPresenter> {
    /**
     * Final providers set once. A null one is not caught here and fails with NullPointerException
     * when injectMembers calls its get.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DeliveryNoteConfirmPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<DeliveryNoteConfirmPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DeliveryNoteConfirmPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(DeliveryNoteConfirmPresenter instance) {
        // Values are pulled and written one at a time in this order. A provider that throws leaves
        // the earlier fields set and the later ones unchanged.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(DeliveryNoteConfirmPresenter instance, RxErrorHandler mErrorHandler) {
        // Field assignment only: repeated calls overwrite the previous value, null is stored as
        // given, and a null instance throws NullPointerException.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(DeliveryNoteConfirmPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(DeliveryNoteConfirmPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
