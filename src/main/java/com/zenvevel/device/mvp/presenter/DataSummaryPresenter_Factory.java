/*
 * Builds DataSummaryPresenter objects for Dagger in two stages. get() first calls the constructor
 * with a model and root view taken from their providers. It then fills the error handler,
 * application and app manager fields through the static setters of
 * DataSummaryPresenter_MembersInjector. Each get() call yields a new presenter and queries all
 * five providers again, so any reuse of objects comes from how those providers are scoped, not
 * from this class.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DataSummaryContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSummaryPresenter_Factory implements Factory<DataSummaryPresenter> {
  private final Provider<DataSummaryContract.Model> modelProvider;

  private final Provider<DataSummaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DataSummaryPresenter_Factory(Provider<DataSummaryContract.Model> modelProvider,
      Provider<DataSummaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DataSummaryPresenter get() {
    // The constructor runs before the three setters, so code inside it sees mErrorHandler,
    // mApplication and mAppManager still unset by this factory.
    DataSummaryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DataSummaryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DataSummaryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DataSummaryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor. It only stores the providers and calls none of them
  // until get().
  public static DataSummaryPresenter_Factory create(
      Provider<DataSummaryContract.Model> modelProvider,
      Provider<DataSummaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DataSummaryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Builds a presenter from constructor arguments only, so callers that use it directly must set
  // the three fields themselves.
  public static DataSummaryPresenter newInstance(DataSummaryContract.Model model,
      DataSummaryContract.View rootView) {
    return new DataSummaryPresenter(model, rootView);
  }
}
