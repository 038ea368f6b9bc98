/*
 * Builds DBPoolPresenter instances. get() passes a model and a view from their providers to the
 * constructor, then sets the error handler, application and app manager through
 * DBPoolPresenter_MembersInjector's static setters before returning. Every get() creates a fresh
 * presenter and consults each of the five providers once.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DBPoolContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DBPoolPresenter_Factory implements Factory<DBPoolPresenter> {
  /**
   * Together with rootViewProvider, this supplies the constructor arguments; the other providers
   * serve post-construction field assignment.
   */
  private final Provider<DBPoolContract.Model> modelProvider;

  private final Provider<DBPoolContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them, so dependency lookup is delayed until get().
   */
  public DBPoolPresenter_Factory(Provider<DBPoolContract.Model> modelProvider,
      Provider<DBPoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Construction happens first and injection second, so the presenter's constructor runs before
   * these three fields are assigned by this factory.
   */
  @Override
  public DBPoolPresenter get() {
    DBPoolPresenter instance = new DBPoolPresenter(modelProvider.get(), rootViewProvider.get());
    DBPoolPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DBPoolPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DBPoolPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static creation path mirroring the constructor argument for argument.
   */
  public static DBPoolPresenter_Factory create(Provider<DBPoolContract.Model> modelProvider,
      Provider<DBPoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DBPoolPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips member injection, so the returned presenter lacks the error handler, application and app
   * manager this factory would otherwise set.
   */
  public static DBPoolPresenter newInstance(DBPoolContract.Model model,
      DBPoolContract.View rootView) {
    return new DBPoolPresenter(model, rootView);
  }
}
