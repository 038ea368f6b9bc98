/*
 * Fills the three field dependencies of a SupplierHistoryEvaluationPresenter that has already been
 * constructed. injectMembers() takes one value from each stored provider and passes it to the
 * matching static setter, which assigns it straight to the presenter's field. The factory in this
 * package calls those static setters itself right after construction, rather than going through an
 * injector instance.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierHistoryEvaluationPresenter_MembersInjector implements MembersInjector<SupplierHistoryEvaluationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SupplierHistoryEvaluationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SupplierHistoryEvaluationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SupplierHistoryEvaluationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call asks all three providers again. Injecting the same presenter twice therefore
   * overwrites every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SupplierHistoryEvaluationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static, so a field can be set without an injector instance. It assigns the value it is given,
   * null included, and it compiles only while the presenter field is not private.
   */
  public static void injectMErrorHandler(SupplierHistoryEvaluationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SupplierHistoryEvaluationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * This is the last of the three writes in both injectMembers() and the factory's get(), so it
   * holds the final state of the presenter after injection.
   */
  public static void injectMAppManager(SupplierHistoryEvaluationPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
