/*
 * Sets the error handler, application and app manager fields on an existing PlanAddOtherPresenter.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter, which assigns the field directly. PlanAddOtherPresenter_Factory reuses the same static
 * setters after it calls the constructor, so the fields are set the same way by either route.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanAddOtherPresenter_MembersInjector implements MembersInjector<PlanAddOtherPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PlanAddOtherPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PlanAddOtherPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PlanAddOtherPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call fetches new values from all three providers, so repeated calls overwrite the
   * previous field values rather than skipping ones already set.
   */
  @Override
  public void injectMembers(PlanAddOtherPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field assignment, so the presenter's mErrorHandler must not be private or final for
   * this to compile.
   */
  public static void injectMErrorHandler(PlanAddOtherPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PlanAddOtherPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PlanAddOtherPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
