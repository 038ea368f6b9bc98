/*
 * Supplies the field dependencies of an InvoiceFeeTypeChoosePresenter after it has been
 * constructed. injectMembers fetches the error handler, application and app manager from their
 * providers and assigns each through the matching static method, in that fixed order.
 * InvoiceFeeTypeChoosePresenter_Factory calls those static methods itself, so both routes set the
 * same fields.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceFeeTypeChoosePresenter_MembersInjector implements MembersInjector<InvoiceFeeTypeChoosePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoiceFeeTypeChoosePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only stores the three providers; none is called until injectMembers runs.
   */
  public static MembersInjector<InvoiceFeeTypeChoosePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoiceFeeTypeChoosePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Re-running this on a presenter replaces all three fields with whatever the providers return at
   * that moment.
   */
  @Override
  public void injectMembers(InvoiceFeeTypeChoosePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must remain accessible
   * from this package; null passes through unchanged.
   */
  public static void injectMErrorHandler(
      InvoiceFeeTypeChoosePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      InvoiceFeeTypeChoosePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      InvoiceFeeTypeChoosePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
