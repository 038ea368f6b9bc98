/*
 * Sets the three field dependencies of an InStockIntoRecordPresenter after it has been built.
 * injectMembers resolves the error handler, Application and AppManager providers and passes each
 * value to a static setter. InStockIntoRecordPresenter_Factory.get() calls those setters directly,
 * so the fields are assigned in one place whichever path creates the presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InStockIntoRecordPresenter_MembersInjector implements MembersInjector<InStockIntoRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InStockIntoRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The providers are stored, not resolved, when the injector is created.
   */
  public static MembersInjector<InStockIntoRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InStockIntoRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InStockIntoRecordPresenter instance) {
    // The providers are resolved on each call and the fields are overwritten. If one provider
    // throws, the fields after it keep their earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(InStockIntoRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain reference assignment, with no null check and no copy of the argument.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InStockIntoRecordPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(InStockIntoRecordPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
