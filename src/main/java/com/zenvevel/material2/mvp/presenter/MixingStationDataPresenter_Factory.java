/*
 * Creates MixingStationDataPresenter objects in two stages. The constructor receives a model and a
 * view from their providers. The error handler, application and app manager are then assigned
 * through MixingStationDataPresenter_MembersInjector. The providers sit in final fields from
 * construction on and are queried again on every get(). The static create wraps the providers in a
 * new factory, while newInstance builds a bare presenter from two ready objects.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.MixingStationDataContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MixingStationDataPresenter_Factory implements Factory<MixingStationDataPresenter> {
  private final Provider<MixingStationDataContract.Model> modelProvider;

  private final Provider<MixingStationDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MixingStationDataPresenter_Factory(
      Provider<MixingStationDataContract.Model> modelProvider,
      Provider<MixingStationDataContract.View> rootViewProvider,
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
  public MixingStationDataPresenter get() {
    // The model is requested first, then the view, and then the three field providers. If any
    // provider throws, no presenter is returned, even if the constructor has already run.
    MixingStationDataPresenter instance =
        new MixingStationDataPresenter(modelProvider.get(), rootViewProvider.get());
    MixingStationDataPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MixingStationDataPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MixingStationDataPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static MixingStationDataPresenter_Factory create(
      Provider<MixingStationDataContract.Model> modelProvider,
      Provider<MixingStationDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MixingStationDataPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * This does not assign the three injected fields. They stay unset until the members injector or
   * other code assigns them.
   */
  public static MixingStationDataPresenter newInstance(
      MixingStationDataContract.Model model, MixingStationDataContract.View rootView) {
    return new MixingStationDataPresenter(model, rootView);
  }
}
