/*
 * Completes a constructed DebtDetailPresenter by setting its error handler, Application and
 * AppManager fields. The instance keeps three providers, and in injectMembers it hands each
 * provider's value to a static setter. DebtDetailPresenter_Factory calls the same setters right
 * after the constructor, so both paths write the fields the same way.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DebtDetailPresenter_MembersInjector implements MembersInjector<DebtDetailPresenter> {
    /**
     * These are held without resolving, and every injectMembers call asks each provider again.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DebtDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<DebtDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new DebtDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }


    @Override
    public void injectMembers(DebtDetailPresenter instance) {
        // If a provider throws, the earlier fields stay written and the later ones are not.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(DebtDetailPresenter instance, RxErrorHandler mErrorHandler) {
        // The value is assigned as given, even null, and the field needs package access for this
        // line.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(DebtDetailPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(DebtDetailPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
