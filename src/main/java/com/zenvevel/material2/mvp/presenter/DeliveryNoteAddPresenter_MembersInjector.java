/*
 * Sets the error handler, Application and AppManager fields on an existing
 * DeliveryNoteAddPresenter. The injector keeps the three providers it was built with and reads
 * each one once per injectMembers call. The static setters are also used by
 * DeliveryNoteAddPresenter_Factory right after it constructs a presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryNoteAddPresenter_MembersInjector implements MembersInjector<DeliveryNoteAddPresenter> {
    /**
     * Providers are stored rather than their values, so each injection pulls current values; a
     * null provider only shows up as a NullPointerException when injectMembers runs.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DeliveryNoteAddPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<DeliveryNoteAddPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DeliveryNoteAddPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(DeliveryNoteAddPresenter instance) {
        // Fixed order: error handler, Application, AppManager. An exception from a later provider
        // leaves the earlier fields already set.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(DeliveryNoteAddPresenter instance, RxErrorHandler mErrorHandler) {
        // Plain assignment with no checks: a null instance throws, a null value is kept, and
        // calling again overwrites the earlier value.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(DeliveryNoteAddPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(DeliveryNoteAddPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
