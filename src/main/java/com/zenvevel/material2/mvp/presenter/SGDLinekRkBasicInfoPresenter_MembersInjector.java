/*
 * Injects the error handler, application and app manager into an already constructed
 * SGDLinekRkBasicInfoPresenter. Each injectMembers call obtains one value per provider and assigns
 * it through a static setter. SGDLinekRkBasicInfoPresenter_Factory also uses these setters, which
 * keeps the field-writing logic in one place for both paths.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class SGDLinekRkBasicInfoPresenter_MembersInjector implements MembersInjector<SGDLinekRkBasicInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public SGDLinekRkBasicInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Builds an injector over the given providers and returns it as the MembersInjector interface.
   */
  public static MembersInjector<SGDLinekRkBasicInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SGDLinekRkBasicInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SGDLinekRkBasicInfoPresenter instance) {
    // Provider values are read on every call, so injecting the same presenter twice overwrites the
    // first values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The field is written directly, so SGDLinekRkBasicInfoPresenter must leave mErrorHandler
   * visible to this package. A null value is stored unchanged.
   */
  public static void injectMErrorHandler(SGDLinekRkBasicInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SGDLinekRkBasicInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SGDLinekRkBasicInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
