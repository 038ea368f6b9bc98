/*
 * Sets the error handler, Application and AppManager fields on a SelectMaterialPresenter that
 * already exists. injectMembers() fetches each value from its provider and assigns it. The static
 * inject methods assign a value passed in, and SelectMaterialPresenter_Factory.get() uses them
 * after calling the constructor. Both routes touch the same three fields and return nothing.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectMaterialPresenter_MembersInjector implements MembersInjector<SelectMaterialPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectMaterialPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SelectMaterialPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectMaterialPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SelectMaterialPresenter instance) {
    // Each call fetches fresh values from all three providers and replaces whatever the fields
    // held, so repeated injection can change the objects if a provider is unscoped.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Stores the argument directly, null included, with no provider involved; this is the route the
   * factory takes for values it has already fetched.
   */
  public static void injectMErrorHandler(
      SelectMaterialPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SelectMaterialPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      SelectMaterialPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
