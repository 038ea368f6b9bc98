/*
 * Sets the error handler, Application and AppManager fields on an existing WorkRecordPresenter.
 * injectMembers draws one value per stored provider and passes it to that field's static setter.
 * WorkRecordPresenter_Factory calls the same static setters right after construction, so fields
 * are assigned identically on both paths.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkRecordPresenter_MembersInjector implements MembersInjector<WorkRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkRecordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the providers unread; values are pulled only in injectMembers.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WorkRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each invocation queries every provider again, so injecting twice can assign different objects
   * unless the providers return shared ones.
   */
  @Override
  public void injectMembers(WorkRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and reachable from this package for
   * this class to compile.
   */
  public static void injectMErrorHandler(WorkRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WorkRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Replaces the presenter's current AppManager, if any.
   */
  public static void injectMAppManager(WorkRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
