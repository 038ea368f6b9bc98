/*
 * Writes the RxErrorHandler, Application and AppManager fields of a PhotoBrowserPresenter that
 * already exists. injectMembers takes one value from each provider and writes them in that order.
 * The static setters let PhotoBrowserPresenter_Factory set the same fields right after the
 * constructor returns, without creating an injector.
 */
package com.zenvevel.common.view.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotoBrowserPresenter_MembersInjector implements MembersInjector<PhotoBrowserPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PhotoBrowserPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<PhotoBrowserPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhotoBrowserPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PhotoBrowserPresenter instance) {
    // Each provider is queried on every call, so injecting again overwrites all three fields with
    // whatever the providers return then.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PhotoBrowserPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct assignment, so mErrorHandler must stay accessible from this package; the
    // same holds for the two setters below.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PhotoBrowserPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PhotoBrowserPresenter instance, AppManager mAppManager) {
    // After this last write the presenter holds all three injected collaborators.
    instance.mAppManager = mAppManager;
  }
}
