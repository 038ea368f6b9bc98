/*
 * Injects the error handler, Application and AppManager into an existing
 * DeliveryNoteDetailPresenter. The providers are fixed when the injector is built, and each
 * injectMembers call reads one value from each and passes it to a static setter.
 * DeliveryNoteDetailPresenter_Factory calls the same setters right after constructing a presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryNoteDetailPresenter_MembersInjector implements MembersInjector<DeliveryNoteDetailPresenter> {
    /**
     * Providers are stored rather than values, so every injection asks them again. A null provider
     * only fails when its get is called.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DeliveryNoteDetailPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<DeliveryNoteDetailPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DeliveryNoteDetailPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(DeliveryNoteDetailPresenter instance) {
        // Error handler first, then Application, then AppManager. A provider that throws stops the
        // sequence, leaving earlier fields set.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(DeliveryNoteDetailPresenter instance, RxErrorHandler mErrorHandler) {
        // Unchecked field write: a null instance throws NullPointerException, and a null value
        // replaces whatever the field held.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(DeliveryNoteDetailPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(DeliveryNoteDetailPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
