/*
 * Sets the three injected fields on an existing DBPoolPresenter. injectMembers takes one value
 * from each stored provider and passes it to a static setter, and DBPoolPresenter_Factory uses the
 * same setters directly after construction. The setters access the fields from outside the
 * presenter class, so those fields must be at least package-visible.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DBPoolPresenter_MembersInjector implements MembersInjector<DBPoolPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps providers only; each is queried when injectMembers is called.
   */
  public DBPoolPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DBPoolPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DBPoolPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }
  /**
   * Assigns in the order error handler, application, app manager; a second call replaces all three
   * with newly provided values.
   */
  @Override
  public void injectMembers(DBPoolPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Unchecked assignment, so a null value is kept as null.
   */
  public static void injectMErrorHandler(DBPoolPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DBPoolPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DBPoolPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
