/*
 * Sets the three framework fields of a CycleExcelPresenter that has already been built: the
 * RxErrorHandler, the Application and the AppManager. An injector instance holds one Provider per
 * field and asks each of them for a value every time injectMembers runs. The static inject methods
 * instead assign a value the caller already holds, so code that has just constructed a presenter
 * can fill its fields without keeping an injector around. The assignments write the presenter's
 * fields directly, so those fields must not be private and this class must stay in the presenter's
 * package.
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CycleExcelPresenter_MembersInjector
        implements MembersInjector<CycleExcelPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public CycleExcelPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<CycleExcelPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new CycleExcelPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(CycleExcelPresenter instance) {
        // Each injection calls get() once on every provider, in field order. Injecting the same
        // presenter a second time replaces all three fields with whatever the providers return on
        // that later call.
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
    }

    public static void injectMErrorHandler(
            CycleExcelPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            CycleExcelPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(
            CycleExcelPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
