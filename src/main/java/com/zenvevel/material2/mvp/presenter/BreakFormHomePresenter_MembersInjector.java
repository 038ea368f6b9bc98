/*
 * Sets the error handler, Application and AppManager fields on a BreakFormHomePresenter that has
 * already been constructed. injectMembers takes one value from each provider and hands it to a
 * static setter. BreakFormHomePresenter_Factory calls the same setters directly from get().
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BreakFormHomePresenter_MembersInjector
    implements MembersInjector<BreakFormHomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BreakFormHomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the constructor. Returning the MembersInjector interface hides this concrete class from
   * callers.
   */
  public static MembersInjector<BreakFormHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BreakFormHomePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call resolves all three providers again. Calling it twice may replace the fields with
   * different objects if a provider returns fresh ones.
   */
  @Override
  public void injectMembers(BreakFormHomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      BreakFormHomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      BreakFormHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the argument as given, so passing null leaves the field null.
   */
  public static void injectMAppManager(
      BreakFormHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
