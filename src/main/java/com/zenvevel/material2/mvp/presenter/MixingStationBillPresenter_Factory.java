/*
 * Builds a MixingStationBillPresenter each time get() is called. It first calls the constructor
 * with a model and a view taken from their providers. It then sets the error handler, application
 * and app manager fields through the static setters of MixingStationBillPresenter_MembersInjector.
 * All five providers are fixed when the factory is created and are read again on every get().
 * newInstance skips both the providers and the field step.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.MixingStationBillContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MixingStationBillPresenter_Factory implements Factory<MixingStationBillPresenter> {
  private final Provider<MixingStationBillContract.Model> modelProvider;

  private final Provider<MixingStationBillContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MixingStationBillPresenter_Factory(
      Provider<MixingStationBillContract.Model> modelProvider,
      Provider<MixingStationBillContract.View> rootViewProvider,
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
  public MixingStationBillPresenter get() {
    // The constructor receives only the model and the view, so the three injected fields are still
    // unset when it runs. Nothing inside the constructor can rely on them.
    MixingStationBillPresenter instance =
        new MixingStationBillPresenter(modelProvider.get(), rootViewProvider.get());
    MixingStationBillPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MixingStationBillPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MixingStationBillPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This only stores the providers. None of them is read until get() is called.
   */
  public static MixingStationBillPresenter_Factory create(
      Provider<MixingStationBillContract.Model> modelProvider,
      Provider<MixingStationBillContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MixingStationBillPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter built from the two given objects only. The caller must set the error
   * handler, application and app manager, for example through the members injector's static
   * setters.
   */
  public static MixingStationBillPresenter newInstance(
      MixingStationBillContract.Model model, MixingStationBillContract.View rootView) {
    return new MixingStationBillPresenter(model, rootView);
  }
}
