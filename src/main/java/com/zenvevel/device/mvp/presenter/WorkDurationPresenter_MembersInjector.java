/*
 * Assigns the error handler, Application and AppManager fields of a WorkDurationPresenter that
 * already exists. injectMembers reads each stored provider once per call and passes the value to
 * one static setter per field. WorkDurationPresenter_Factory calls the same static setters right
 * after it constructs a presenter, so both paths assign the fields in the same way.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkDurationPresenter_MembersInjector implements MembersInjector<WorkDurationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkDurationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Providers are stored unread; values are fetched only when injectMembers runs.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WorkDurationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkDurationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Every call asks each provider again, so a second injection may assign different objects if a
   * provider does not hand out a shared one.
   */
  @Override
  public void injectMembers(WorkDurationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must stay reachable from this package;
   * making it private stops this class from compiling.
   */
  public static void injectMErrorHandler(WorkDurationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Overwrites any Application already held by the presenter.
   */
  public static void injectMApplication(WorkDurationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WorkDurationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
