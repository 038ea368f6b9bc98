/*
 * Produces MixingStationReceivingPresenter instances. The model and view go into the constructor,
 * and three framework objects are then set as fields through
 * MixingStationReceivingPresenter_MembersInjector. The factory holds five providers that do not
 * change after construction. Each get() asks all five again, so whether the presenters share a
 * model or view depends on how those providers are bound. newInstance offers a constructor-only
 * path that does no field injection.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.MixingStationReceivingContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MixingStationReceivingPresenter_Factory
    implements Factory<MixingStationReceivingPresenter> {
  private final Provider<MixingStationReceivingContract.Model> modelProvider;

  private final Provider<MixingStationReceivingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MixingStationReceivingPresenter_Factory(
      Provider<MixingStationReceivingContract.Model> modelProvider,
      Provider<MixingStationReceivingContract.View> rootViewProvider,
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
  public MixingStationReceivingPresenter get() {
    // The field setters run only after the constructor returns. Code in the constructor therefore
    // sees the error handler, application and app manager not yet set by this factory.
    MixingStationReceivingPresenter instance =
        new MixingStationReceivingPresenter(modelProvider.get(), rootViewProvider.get());
    MixingStationReceivingPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MixingStationReceivingPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MixingStationReceivingPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This only wraps the five providers. No provider is read until get() is called.
   */
  public static MixingStationReceivingPresenter_Factory create(
      Provider<MixingStationReceivingContract.Model> modelProvider,
      Provider<MixingStationReceivingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MixingStationReceivingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter returned here has none of the three injected fields assigned by this method. The
   * caller must fill them before any code that relies on them runs.
   */
  public static MixingStationReceivingPresenter newInstance(
      MixingStationReceivingContract.Model model,
      MixingStationReceivingContract.View rootView) {
    return new MixingStationReceivingPresenter(model, rootView);
  }
}
