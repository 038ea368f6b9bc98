/*
 * Assigns the error handler, application and app manager on an InvoiceTypeChoosePresenter that is
 * already built. injectMembers() pulls one value from each provider and routes it through the
 * matching static setter in a fixed order. Each setter is a direct field write, which requires the
 * presenter's fields to be accessible from this package. The presenter factory calls these setters
 * directly instead of building an injector.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceTypeChoosePresenter_MembersInjector implements MembersInjector<InvoiceTypeChoosePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoiceTypeChoosePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<InvoiceTypeChoosePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoiceTypeChoosePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call queries all three providers afresh, so a repeat call overwrites earlier values on
   * the same presenter.
   */
  @Override
  public void injectMembers(InvoiceTypeChoosePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * No null check: a null argument is written to the field unchanged.
   */
  public static void injectMErrorHandler(InvoiceTypeChoosePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InvoiceTypeChoosePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(InvoiceTypeChoosePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
