/*
 * Assigns an RxErrorHandler, an Application and an AppManager to the matching fields of an already
 * built ValueGsPresenter. injectMembers pulls one value from each stored provider and hands it to
 * a static setter. ValueGsPresenter_Factory calls those same setters directly after it constructs
 * a presenter, so both paths write the fields in the same order.
 */
package com.zenvevel.nav.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The injected fields are written directly from this package, so they must stay non-private in
 * ValueGsPresenter for these assignments to compile.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ValueGsPresenter_MembersInjector implements MembersInjector<ValueGsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ValueGsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ValueGsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ValueGsPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Overwrites all three fields on every call, even if they were already set, with fresh values
  // taken from the providers in the order error handler, Application, AppManager.
  @Override
  public void injectMembers(ValueGsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Public and static so the factory can reuse them without holding an injector instance; each
  // stores its argument as given, null included.
  public static void injectMErrorHandler(
      ValueGsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ValueGsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ValueGsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
