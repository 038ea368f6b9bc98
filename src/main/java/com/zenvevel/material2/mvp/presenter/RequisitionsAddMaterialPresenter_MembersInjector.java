/*
 * Completes a constructed RequisitionsAddMaterialPresenter by writing its mErrorHandler,
 * mApplication and mAppManager fields. The injector holds one provider per field. injectMembers
 * draws one value from each provider and forwards it to the matching static setter.
 * RequisitionsAddMaterialPresenter_Factory calls those setters directly, in the same order, after
 * building the presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsAddMaterialPresenter_MembersInjector implements MembersInjector<RequisitionsAddMaterialPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RequisitionsAddMaterialPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new injector on each call; nothing is shared between the injectors it returns.
   */
  public static MembersInjector<RequisitionsAddMaterialPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsAddMaterialPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The instance must already be constructed; values are fetched at this moment rather than when
   * the injector was created.
   */
  @Override
  public void injectMembers(RequisitionsAddMaterialPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null value simply leaves the field null.
   */
  public static void injectMErrorHandler(RequisitionsAddMaterialPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RequisitionsAddMaterialPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Direct field write; any earlier value in mAppManager is replaced.
   */
  public static void injectMAppManager(RequisitionsAddMaterialPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
