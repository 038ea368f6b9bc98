/*
 * Sets three fields of an OperateMeodPresenter that already exists, for Dagger. The injector keeps
 * one provider per field, and injectMembers asks each provider for a value and passes it to the
 * matching static setter. The static setters also work alone when the caller already has a value,
 * so one field can be assigned without building an injector.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OperateMeodPresenter_MembersInjector implements MembersInjector<OperateMeodPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OperateMeodPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<OperateMeodPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OperateMeodPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(OperateMeodPresenter instance) {
    // Fields are filled in a fixed order: error handler, then application, then app manager. Each
    // provider's get() is called once per injectMembers call, so the presenter holds whatever that
    // provider returned at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(OperateMeodPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This plain assignment compiles only while the presenter field stays visible to this class in
    // the same package; making the field private would break this setter.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OperateMeodPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(OperateMeodPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
