/*
 * Injects three dependencies into a constructed WarehousingDetailPresenter: its RxErrorHandler,
 * its Application and its AppManager. injectMembers asks each stored provider for a value and
 * passes it to that field's static method, each of which is a single assignment.
 * WarehousingDetailPresenter_Factory uses those static methods right after calling the
 * constructor, so the constructor runs before any of these fields is set.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehousingDetailPresenter_MembersInjector implements MembersInjector<WarehousingDetailPresenter> {
  /**
   * The fields are final, so the providers given at construction are used for the injector's whole
   * life.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehousingDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WarehousingDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehousingDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WarehousingDetailPresenter instance) {
    // Values are fetched one at a time, each just before its own assignment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WarehousingDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Neither argument is checked for null; a null instance throws NullPointerException here.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WarehousingDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WarehousingDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
