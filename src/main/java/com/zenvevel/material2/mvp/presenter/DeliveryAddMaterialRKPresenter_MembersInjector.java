/*
 * Writes the error handler, application and app manager into a DeliveryAddMaterialRKPresenter that
 * already exists. The constructor captures three providers, and injectMembers resolves each in
 * turn and passes the value to a static setter that assigns the field.
 * DeliveryAddMaterialRKPresenter_Factory uses the same setters, so injection after construction
 * and injection inside the factory behave the same.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryAddMaterialRKPresenter_MembersInjector implements MembersInjector<DeliveryAddMaterialRKPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeliveryAddMaterialRKPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DeliveryAddMaterialRKPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliveryAddMaterialRKPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DeliveryAddMaterialRKPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DeliveryAddMaterialRKPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeliveryAddMaterialRKPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DeliveryAddMaterialRKPresenter instance,
      AppManager mAppManager) {
    // Direct write from the same package, so the field cannot be private.
    instance.mAppManager = mAppManager;
  }
}
