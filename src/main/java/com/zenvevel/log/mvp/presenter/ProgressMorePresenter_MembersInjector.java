/*
 * Populates the error handler, application and app manager fields of an existing
 * ProgressMorePresenter. injectMembers fetches one value from each stored provider and passes it
 * to the static setter that assigns that field. ProgressMorePresenter_Factory calls the same
 * setters after construction, so both paths leave the presenter in the same state.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProgressMorePresenter_MembersInjector implements MembersInjector<ProgressMorePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProgressMorePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ProgressMorePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProgressMorePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Values are fetched anew from all three providers on each call, so repeat injection overwrites
   * earlier field values.
   */
  @Override
  public void injectMembers(ProgressMorePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ProgressMorePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProgressMorePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Assigns the field directly, so the presenter's mAppManager must be accessible from this
   * package.
   */
  public static void injectMAppManager(ProgressMorePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
