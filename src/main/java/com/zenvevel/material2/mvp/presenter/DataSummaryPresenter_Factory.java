/*
 * Supplies DataSummaryPresenter objects with both their constructor and field dependencies in
 * place. Five providers are held: two feed the constructor, and three feed fields set right
 * afterwards through DataSummaryPresenter_MembersInjector's static methods. No result is cached,
 * so each get builds and wires a separate presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DataSummaryContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataSummaryPresenter_Factory implements Factory<DataSummaryPresenter> {
  private final Provider<DataSummaryContract.Model> modelProvider;

  private final Provider<DataSummaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only. Nothing is resolved until get, so building the factory never
   * creates a model, view or presenter.
   */
  public DataSummaryPresenter_Factory(
      Provider<DataSummaryContract.Model> modelProvider,
      Provider<DataSummaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DataSummaryPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right. The
    // fields below are written only after the constructor returns.
    DataSummaryPresenter instance = new DataSummaryPresenter(modelProvider.get(), rootViewProvider.get());
    DataSummaryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DataSummaryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DataSummaryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DataSummaryPresenter_Factory create(
      Provider<DataSummaryContract.Model> modelProvider,
      Provider<DataSummaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DataSummaryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter built from the given model and view alone, without touching its three
   * injected fields.
   */
  public static DataSummaryPresenter newInstance(DataSummaryContract.Model model,
      DataSummaryContract.View rootView) {
    return new DataSummaryPresenter(model, rootView);
  }
}
