/*
 * Supplies DBPresenter objects. Each get() constructs a presenter from a provided model and view,
 * then writes the error handler, application and app manager into it through
 * DBPresenter_MembersInjector's static setters. Every provider is asked once per call, and every
 * call returns a new presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DBContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DBPresenter_Factory implements Factory<DBPresenter> {
  /**
   * The model provider feeds the constructor together with rootViewProvider; the other three feed
   * field setters.
   */
  private final Provider<DBContract.Model> modelProvider;

  private final Provider<DBContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No provider is invoked here; lookups are deferred to get().
   */
  public DBPresenter_Factory(Provider<DBContract.Model> modelProvider,
      Provider<DBContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The setters run only after the constructor completes, so the presenter's constructor cannot
   * depend on these three fields being set by this path.
   */
  @Override
  public DBPresenter get() {
    DBPresenter instance = new DBPresenter(modelProvider.get(), rootViewProvider.get());
    DBPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DBPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DBPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method that matches the constructor's parameters and order.
   */
  public static DBPresenter_Factory create(Provider<DBContract.Model> modelProvider,
      Provider<DBContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DBPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Plain construction from ready objects; none of the three injected fields are assigned.
   */
  public static DBPresenter newInstance(DBContract.Model model,
      DBContract.View rootView) {
    return new DBPresenter(model, rootView);
  }
}
