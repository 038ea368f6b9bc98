/*
 * Writes the error handler, application and app manager fields of a FineRecordPresenter that has
 * already been constructed. injectMembers pulls one value from each stored provider and hands it
 * to the matching static setter, and FineRecordPresenter_Factory.get() calls those same setters
 * right after construction. The setters assign the presenter's fields from another class, which
 * the language allows only because the fields are not private and the classes share a package.
 */
package com.zenvevel.safe2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FineRecordPresenter_MembersInjector implements MembersInjector<FineRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FineRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FineRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FineRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FineRecordPresenter instance) {
    // Values are pulled from the providers on every call, so injecting the same presenter twice
    // replaces all three fields with what the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment with no check; a null argument is stored as is.
   */
  public static void injectMErrorHandler(FineRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FineRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(FineRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
