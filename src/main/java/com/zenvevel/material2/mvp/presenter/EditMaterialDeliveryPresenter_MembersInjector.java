/*
 * Fills the error handler, Application and AppManager fields of an existing
 * EditMaterialDeliveryPresenter by direct field writes, which requires those fields to be
 * accessible from this package. injectMembers takes one value from each of its three Providers and
 * routes it through the matching static setter. EditMaterialDeliveryPresenter_Factory also calls
 * these setters after construction, so both routes assign the fields the same way.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditMaterialDeliveryPresenter_MembersInjector
    implements MembersInjector<EditMaterialDeliveryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditMaterialDeliveryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<EditMaterialDeliveryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditMaterialDeliveryPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Providers are called in the order error handler, Application, AppManager; a null instance
   * causes NullPointerException at the first assignment, after the first provider has run.
   */
  @Override
  public void injectMembers(EditMaterialDeliveryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      EditMaterialDeliveryPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      EditMaterialDeliveryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Static and taking a plain value, so a caller holding an AppManager can set it without a
   * Provider or an injector object.
   */
  public static void injectMAppManager(
      EditMaterialDeliveryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
