/*
 * Assigns the error handler, Application and AppManager fields of a WorkContactDetialPresenter
 * that already exists. injectMembers reads one value from each of its three providers and passes
 * it to the matching static setter. The factory reuses those static setters right after calling
 * the constructor, so the two classes fill the fields identically.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkContactDetialPresenter_MembersInjector
    implements MembersInjector<WorkContactDetialPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkContactDetialPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WorkContactDetialPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkContactDetialPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WorkContactDetialPresenter instance) {
    // Order is error handler, then application, then app manager. A second call re-reads every
    // provider and replaces the earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      WorkContactDetialPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the argument straight into the presenter's field without checking it; a null argument
    // leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      WorkContactDetialPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      WorkContactDetialPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
