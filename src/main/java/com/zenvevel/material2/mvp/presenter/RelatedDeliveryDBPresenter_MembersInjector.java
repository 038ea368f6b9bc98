/*
 * Fills the three field dependencies of a RelatedDeliveryDBPresenter that already exists.
 * injectMembers reads the error handler, application and app manager providers and passes each
 * value to a static setter that assigns the presenter's field directly.
 * RelatedDeliveryDBPresenter_Factory.get() calls the same static setters right after the
 * constructor, so both paths fill the fields in the same order.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RelatedDeliveryDBPresenter_MembersInjector implements MembersInjector<RelatedDeliveryDBPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RelatedDeliveryDBPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RelatedDeliveryDBPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RelatedDeliveryDBPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call asks every provider again, so running it twice on one presenter can overwrite its
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(RelatedDeliveryDBPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument is stored as it is, and the presenter
   * field must be visible from this package for the write to compile.
   */
  public static void injectMErrorHandler(RelatedDeliveryDBPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RelatedDeliveryDBPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(RelatedDeliveryDBPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
