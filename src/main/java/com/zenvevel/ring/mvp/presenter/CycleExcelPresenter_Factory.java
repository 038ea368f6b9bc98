/*
 * Creates CycleExcelPresenter objects for Dagger through constructor injection followed by field
 * injection. get() takes a CycleExcelContract.Model and a CycleExcelContract.View from their
 * providers and passes both to the constructor. It then writes the RxErrorHandler, Application and
 * AppManager through CycleExcelPresenter_MembersInjector's static setters. The presenter's
 * constructor runs before those three fields are assigned, so it cannot use them. The five
 * providers are fixed at factory construction and are queried afresh on every get().
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.zenvevel.ring.mvp.contract.CycleExcelContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CycleExcelPresenter_Factory implements Factory<CycleExcelPresenter> {
  private final Provider<CycleExcelContract.Model> modelProvider;

  private final Provider<CycleExcelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CycleExcelPresenter_Factory(Provider<CycleExcelContract.Model> modelProvider,
      Provider<CycleExcelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call builds a new presenter. Providers are read in this order: model, view, error
   * handler, application, app manager.
   */
  @Override
  public CycleExcelPresenter get() {
    CycleExcelPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CycleExcelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CycleExcelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CycleExcelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor. Its argument order must match the
   * constructor's parameter order exactly.
   */
  public static CycleExcelPresenter_Factory create(
      Provider<CycleExcelContract.Model> modelProvider,
      Provider<CycleExcelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CycleExcelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Does only the constructor step. mErrorHandler, mApplication and mAppManager must still be set
   * afterwards, as get() does with the members injector.
   */
  public static CycleExcelPresenter newInstance(CycleExcelContract.Model model,
      CycleExcelContract.View rootView) {
    return new CycleExcelPresenter(model, rootView);
  }
}
