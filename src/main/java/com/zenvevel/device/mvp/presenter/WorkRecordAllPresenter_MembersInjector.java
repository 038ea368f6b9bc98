/*
 * Fills the error handler, Application and AppManager fields of a WorkRecordAllPresenter that
 * already exists. injectMembers takes one value from each stored provider and routes it to the
 * setter for that field. WorkRecordAllPresenter_Factory calls these same static setters itself
 * after constructing a presenter, so field assignment is identical either way.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkRecordAllPresenter_MembersInjector implements MembersInjector<WorkRecordAllPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkRecordAllPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // No provider is read here; reads happen inside injectMembers.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WorkRecordAllPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkRecordAllPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * All three providers are read afresh per call, so a repeated injection may assign other objects
   * if the providers do not share instances.
   */
  @Override
  public void injectMembers(WorkRecordAllPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Sets the field directly, which only compiles while the presenter field stays non-private and
   * this class stays in the same package.
   */
  public static void injectMErrorHandler(WorkRecordAllPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WorkRecordAllPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Any AppManager already on the presenter is overwritten.
   */
  public static void injectMAppManager(WorkRecordAllPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
