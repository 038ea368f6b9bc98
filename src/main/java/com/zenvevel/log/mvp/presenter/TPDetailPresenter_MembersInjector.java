/*
 * Injects the error handler, the application and the app manager into an existing
 * TPDetailPresenter. injectMembers() pulls one value from each stored provider and hands it to a
 * static setter. TPDetailPresenter_Factory reuses the same setters right after it calls the
 * constructor. Because the setters assign the presenter's fields directly, those fields must be
 * visible from this package.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TPDetailPresenter_MembersInjector implements MembersInjector<TPDetailPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public TPDetailPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<TPDetailPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new TPDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Every call queries the providers again, so a second injection overwrites the references from
     * the first.
     */
    @Override
    public void injectMembers(TPDetailPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Stores the handler exactly as given, with no check on its value.
     */
    public static void injectMErrorHandler(TPDetailPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(TPDetailPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Usable alone when only the app manager needs replacing.
     */
    public static void injectMAppManager(TPDetailPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
