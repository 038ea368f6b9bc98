/*
 * Sets the error handler, application and app manager fields on a PurchaseContractPresenter that
 * has already been built. injectMembers gets one value from each provider and passes it to the
 * static inject methods. The presenter factory also calls these methods after it runs the
 * constructor.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseContractPresenter_MembersInjector implements MembersInjector<PurchaseContractPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the three providers; they are called only inside injectMembers.
   */
  public PurchaseContractPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PurchaseContractPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Reads the providers in the order error handler, application, app manager, and writes each
   * value before reading the next.
   */
  @Override
  public void injectMembers(PurchaseContractPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PurchaseContractPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The value is stored without any check, so a null provider value leaves the field null; the
    // field must not be private.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PurchaseContractPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PurchaseContractPresenter instance,
      AppManager mAppManager) {
    // The last field written; once it is set, all three dependencies are present.
    instance.mAppManager = mAppManager;
  }
}
