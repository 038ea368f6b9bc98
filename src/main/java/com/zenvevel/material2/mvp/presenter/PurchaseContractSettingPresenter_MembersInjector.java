/*
 * Sets the error handler, application and app manager fields on an existing
 * PurchaseContractSettingPresenter. injectMembers calls each of its three providers once and
 * passes the values to the static inject methods. The presenter factory uses those same methods,
 * so the fields are set the same way on both paths.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseContractSettingPresenter_MembersInjector implements MembersInjector<PurchaseContractSettingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the three providers; none is called until injectMembers runs.
   */
  public PurchaseContractSettingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PurchaseContractSettingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractSettingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Changes the presenter in place: error handler first, then application, then app manager; a
   * second call replaces all three.
   */
  @Override
  public void injectMembers(PurchaseContractSettingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PurchaseContractSettingPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct write with no check, so a null from the provider is stored; the field must be
    // visible to this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PurchaseContractSettingPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PurchaseContractSettingPresenter instance,
      AppManager mAppManager) {
    // Overwrites any earlier app manager on the presenter.
    instance.mAppManager = mAppManager;
  }
}
