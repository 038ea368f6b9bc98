/*
 * Completes a SearchDevicePresenter after it is constructed by copying in an error handler, an
 * application and an app manager. injectMembers reads one value from each held provider and sends
 * it through the static setter for that field. SearchDevicePresenter_Factory calls those static
 * setters directly right after constructing the presenter, so both ways of filling the fields
 * share the same assignments.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchDevicePresenter_MembersInjector implements MembersInjector<SearchDevicePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchDevicePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SearchDevicePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchDevicePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SearchDevicePresenter instance) {
    // Each provider is asked once per call, in this order. If injectMembers runs twice on the same
    // presenter, every field is overwritten with a fresh provider result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SearchDevicePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes straight into the presenter's field. That field must stay reachable from this package
    // for the code to compile.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchDevicePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SearchDevicePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
