/*
 * Fills the error handler, Application and AppManager fields of a MyVisiblePresenter that has
 * already been constructed. injectMembers takes one value from each of the three providers and
 * passes it to a static setter. MyVisiblePresenter_Factory.get() calls the same setters right
 * after construction, so both paths set the same fields in the same order.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyVisiblePresenter_MembersInjector implements MembersInjector<MyVisiblePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyVisiblePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MyVisiblePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyVisiblePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call asks the providers again, so calling it a second time overwrites all three fields
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(MyVisiblePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires mErrorHandler in MyVisiblePresenter to be visible
   * within this package. The value is stored as passed, with no check.
   */
  public static void injectMErrorHandler(MyVisiblePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyVisiblePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MyVisiblePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
