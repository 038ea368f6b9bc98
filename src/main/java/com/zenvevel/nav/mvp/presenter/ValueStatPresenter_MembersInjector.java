/*
 * Fills three fields of an existing ValueStatPresenter: an RxErrorHandler, an Application and an
 * AppManager. injectMembers takes one value from each provider given at creation and passes it to
 * a static setter. The factory for the same presenter calls these setters right after
 * construction, so there is one place that writes each field.
 */
package com.zenvevel.nav.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the presenter's fields directly from the same package, so those fields cannot be made
 * private without breaking these setters.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ValueStatPresenter_MembersInjector
    implements MembersInjector<ValueStatPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ValueStatPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ValueStatPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ValueStatPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Calls each provider exactly once per injection and replaces any values already in the fields.
  @Override
  public void injectMembers(ValueStatPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Static so it can be called from ValueStatPresenter_Factory as well as from injectMembers; the
  // value is stored unchanged, null included.
  public static void injectMErrorHandler(
      ValueStatPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ValueStatPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ValueStatPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
