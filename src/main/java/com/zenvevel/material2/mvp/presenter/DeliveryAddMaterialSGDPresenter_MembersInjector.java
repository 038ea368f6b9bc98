/*
 * Fills three fields of an already built DeliveryAddMaterialSGDPresenter, its error handler,
 * Application and AppManager, from Dagger providers. The providers are fixed when the injector is
 * constructed. Each injectMembers call takes one value from every provider and passes it to the
 * matching static setter, which other code can also call on its own.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryAddMaterialSGDPresenter_MembersInjector implements MembersInjector<DeliveryAddMaterialSGDPresenter> {
    /**
     * Final and set only in the constructor, so an injector always reads from the same three
     * sources; a null provider fails only later, when injectMembers calls get on it.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DeliveryAddMaterialSGDPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<DeliveryAddMaterialSGDPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DeliveryAddMaterialSGDPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(DeliveryAddMaterialSGDPresenter instance) {
        // Fields are filled in this order: error handler, then Application, then AppManager. If a
        // provider throws, the fields before it are already written and the later ones are left as
        // they were.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(DeliveryAddMaterialSGDPresenter instance, RxErrorHandler mErrorHandler) {
        // This is a direct field write, so the presenter's field must be visible from this
        // package. A null instance throws NullPointerException, and a null value is stored
        // unchanged.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(DeliveryAddMaterialSGDPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(DeliveryAddMaterialSGDPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
