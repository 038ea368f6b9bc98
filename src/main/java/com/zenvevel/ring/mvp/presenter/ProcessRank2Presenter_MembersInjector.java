/*
 * Writes the three framework fields of a ProcessRank2Presenter after it has been constructed.
 * injectMembers reads each of the three Providers given to create and assigns the results. The
 * static methods assign a single field from a value the caller supplies, and
 * ProcessRank2Presenter_Factory uses them right after calling the constructor. Since the fields
 * are set by direct access from this package, they cannot be private.
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessRank2Presenter_MembersInjector
        implements MembersInjector<ProcessRank2Presenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ProcessRank2Presenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ProcessRank2Presenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ProcessRank2Presenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(ProcessRank2Presenter instance) {
        // The providers are read in the order error handler, Application, AppManager. A failure in
        // a later get() leaves the earlier fields already overwritten.
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
    }

    public static void injectMErrorHandler(
            ProcessRank2Presenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            ProcessRank2Presenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(
            ProcessRank2Presenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
