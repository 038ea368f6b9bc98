/*
 * Fills the framework fields of a LoopShareDetailPresenter after its constructor has run. It
 * supports two ways of doing this. injectMembers pulls a fresh value from each of the three stored
 * Providers and assigns them. The static injectMErrorHandler, injectMApplication and
 * injectMAppManager methods each set one field from a value passed in, and this is the route
 * LoopShareDetailPresenter_Factory uses. Because the presenter's fields are assigned directly,
 * renaming them or making them private breaks this class.
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoopShareDetailPresenter_MembersInjector
        implements MembersInjector<LoopShareDetailPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public LoopShareDetailPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<LoopShareDetailPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new LoopShareDetailPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(LoopShareDetailPresenter instance) {
        // The three providers are queried one after another, error handler first. If one of them
        // throws, the fields assigned before it keep their new values and the fields after it are
        // left untouched.
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
    }

    public static void injectMErrorHandler(
            LoopShareDetailPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            LoopShareDetailPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(
            LoopShareDetailPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
