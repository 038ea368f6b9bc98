/*
 * Assigns the field dependencies of a SupplierInfoEvaluationPresenter that has already been built.
 * injectMembers() reads each of the three stored providers once and hands the value to the
 * matching static setter, which writes directly to the presenter's field. The presenter factory
 * calls these setters itself after construction, instead of creating an injector.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierInfoEvaluationPresenter_MembersInjector implements MembersInjector<SupplierInfoEvaluationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SupplierInfoEvaluationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SupplierInfoEvaluationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SupplierInfoEvaluationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SupplierInfoEvaluationPresenter instance) {
    // Every call reads the providers again, so re-injecting the same presenter overwrites all
    // three fields with current values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static, so it can be used with or without an injector instance. It stores whatever it
   * receives, including null, and requires the field to be reachable from this package.
   */
  public static void injectMErrorHandler(SupplierInfoEvaluationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SupplierInfoEvaluationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Both injectMembers() and the factory call this last, so the app manager is the final field set
   * before the presenter is used.
   */
  public static void injectMAppManager(SupplierInfoEvaluationPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
