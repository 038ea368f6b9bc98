/*
 * Injects three fields into an existing DeliveryNoteConfirmBatchPresenter: its error handler,
 * Application and AppManager. The constructor stores the providers. injectMembers asks each
 * provider for one value and passes it to a static setter.
 * DeliveryNoteConfirmBatchPresenter_Factory also uses these setters after building a presenter, so
 * both paths write the fields the same way.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryNoteConfirmBatchPresenter_MembersInjector implements MembersInjector<DeliveryNoteConfirmBatchPresenter> {
    /**
     * Final fields fixed at construction. Providers are kept instead of values, so each
     * injectMembers call reads fresh results from them.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DeliveryNoteConfirmBatchPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<DeliveryNoteConfirmBatchPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DeliveryNoteConfirmBatchPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(DeliveryNoteConfirmBatchPresenter instance) {
        // Error handler, then Application, then AppManager. If a provider throws midway, the
        // presenter is left with only the earlier fields filled.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(DeliveryNoteConfirmBatchPresenter instance, RxErrorHandler mErrorHandler) {
        // Direct write to a field reachable from this package; there is no null check, so a null
        // instance throws and a null value is stored.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(DeliveryNoteConfirmBatchPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(DeliveryNoteConfirmBatchPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
