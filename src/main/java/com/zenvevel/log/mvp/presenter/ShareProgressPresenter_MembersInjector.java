/*
 * Fills three fields of a ShareProgressPresenter that has already been built: the RxErrorHandler,
 * the Application and the AppManager. injectMembers() reads each provider once and passes the
 * value to the matching static setter. ShareProgressPresenter_Factory also calls these setters
 * directly after it runs the constructor. Each setter writes straight into the presenter's field,
 * so those fields must be reachable from this package.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareProgressPresenter_MembersInjector implements MembersInjector<ShareProgressPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ShareProgressPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ShareProgressPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ShareProgressPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Each call takes fresh values from the providers, so injecting the same presenter twice
     * replaces the references it already holds.
     */
    @Override
    public void injectMembers(ShareProgressPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Assigns whatever is passed, null included, and ignores any earlier value of the field.
     */
    public static void injectMErrorHandler(ShareProgressPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ShareProgressPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Can be called on its own to swap only the app manager, leaving the other two fields as they
     * are.
     */
    public static void injectMAppManager(ShareProgressPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
