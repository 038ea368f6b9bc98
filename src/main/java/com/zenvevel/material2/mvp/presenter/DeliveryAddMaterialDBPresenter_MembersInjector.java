/*
 * Completes a DeliveryAddMaterialDBPresenter by writing its error handler, application and app
 * manager fields. Three providers are kept from construction, and injectMembers asks each one for
 * a value and hands it to the matching static setter. The setters assign the fields directly.
 * DeliveryAddMaterialDBPresenter_Factory also calls them after it constructs a presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryAddMaterialDBPresenter_MembersInjector implements MembersInjector<DeliveryAddMaterialDBPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeliveryAddMaterialDBPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DeliveryAddMaterialDBPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliveryAddMaterialDBPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DeliveryAddMaterialDBPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DeliveryAddMaterialDBPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeliveryAddMaterialDBPresenter instance,
      Application mApplication) {
    // Overwrites whatever value the field held, with no null check.
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DeliveryAddMaterialDBPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
