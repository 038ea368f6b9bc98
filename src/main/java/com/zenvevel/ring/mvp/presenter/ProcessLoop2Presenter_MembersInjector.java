/*
 * Assigns the RxErrorHandler, the Application and the AppManager to an existing
 * ProcessLoop2Presenter. Used as an object, it stores three Providers and reads one value from
 * each on every injectMembers call. The static inject methods take ready-made values instead, so
 * ProcessLoop2Presenter_Factory can set the fields right after constructing the presenter without
 * creating an injector. The target fields are written directly, so they must remain visible inside
 * this package.
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessLoop2Presenter_MembersInjector
        implements MembersInjector<ProcessLoop2Presenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ProcessLoop2Presenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ProcessLoop2Presenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ProcessLoop2Presenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(ProcessLoop2Presenter instance) {
        // Each get() call happens on every injection. Whether the presenter receives a shared or a
        // new object therefore depends on the Provider supplied to create, not on this class.
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
    }

    public static void injectMErrorHandler(
            ProcessLoop2Presenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            ProcessLoop2Presenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(
            ProcessLoop2Presenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
