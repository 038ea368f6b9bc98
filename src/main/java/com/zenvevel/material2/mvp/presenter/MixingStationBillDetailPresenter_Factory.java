/*
 * Builds MixingStationBillDetailPresenter objects: get() takes a model and a view from two
 * providers, passes them to the presenter's constructor, then sets the error handler, application
 * and app manager fields through the static setters of
 * MixingStationBillDetailPresenter_MembersInjector. The five providers are fixed at construction
 * and asked again on every get() call, so whether calls share dependencies depends on how those
 * providers are scoped.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.MixingStationBillDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MixingStationBillDetailPresenter_Factory implements Factory<MixingStationBillDetailPresenter> {
  // Supplies the first constructor argument; no provider is null-checked here, so a null one only
  // fails with a NullPointerException once get() runs.
  private final Provider<MixingStationBillDetailContract.Model> modelProvider;

  private final Provider<MixingStationBillDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MixingStationBillDetailPresenter_Factory(
      Provider<MixingStationBillDetailContract.Model> modelProvider,
      Provider<MixingStationBillDetailContract.View> rootViewProvider,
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
  public MixingStationBillDetailPresenter get() {
    // The constructor runs before the three field writes below, so the presenter's constructor
    // cannot rely on mErrorHandler, mApplication or mAppManager being set.
    MixingStationBillDetailPresenter instance = new MixingStationBillDetailPresenter(modelProvider.get(), rootViewProvider.get());
    MixingStationBillDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MixingStationBillDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MixingStationBillDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same as the constructor; the argument order must match it, with the model first and the app
  // manager last.
  public static MixingStationBillDetailPresenter_Factory create(
      Provider<MixingStationBillDetailContract.Model> modelProvider,
      Provider<MixingStationBillDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MixingStationBillDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Calls the constructor only; the three fields are left unassigned, so a caller who needs them
  // must apply the MembersInjector setters itself.
  public static MixingStationBillDetailPresenter newInstance(
      MixingStationBillDetailContract.Model model,
      MixingStationBillDetailContract.View rootView) {
    return new MixingStationBillDetailPresenter(model, rootView);
  }
}
