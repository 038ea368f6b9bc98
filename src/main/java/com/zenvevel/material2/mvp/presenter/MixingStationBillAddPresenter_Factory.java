/*
 * Builds MixingStationBillAddPresenter objects: get() takes a model and a view from two providers,
 * passes them to the presenter's constructor, then sets the error handler, application and app
 * manager fields through the static setters of MixingStationBillAddPresenter_MembersInjector. The
 * five providers are fixed at construction and asked again on every get() call, so whether calls
 * share dependencies depends on how those providers are scoped.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.MixingStationBillAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MixingStationBillAddPresenter_Factory implements Factory<MixingStationBillAddPresenter> {
  // Supplies the first constructor argument; no provider is null-checked here, so a null one only
  // fails with a NullPointerException once get() runs.
  private final Provider<MixingStationBillAddContract.Model> modelProvider;

  private final Provider<MixingStationBillAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MixingStationBillAddPresenter_Factory(
      Provider<MixingStationBillAddContract.Model> modelProvider,
      Provider<MixingStationBillAddContract.View> rootViewProvider,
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
  public MixingStationBillAddPresenter get() {
    // The constructor runs before the three field writes below, so the presenter's constructor
    // cannot rely on mErrorHandler, mApplication or mAppManager being set.
    MixingStationBillAddPresenter instance = new MixingStationBillAddPresenter(modelProvider.get(), rootViewProvider.get());
    MixingStationBillAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MixingStationBillAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MixingStationBillAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same as the constructor; the argument order must match it, with the model first and the app
  // manager last.
  public static MixingStationBillAddPresenter_Factory create(
      Provider<MixingStationBillAddContract.Model> modelProvider,
      Provider<MixingStationBillAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MixingStationBillAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Calls the constructor only; the three fields are left unassigned, so a caller who needs them
  // must apply the MembersInjector setters itself.
  public static MixingStationBillAddPresenter newInstance(
      MixingStationBillAddContract.Model model, MixingStationBillAddContract.View rootView) {
    return new MixingStationBillAddPresenter(model, rootView);
  }
}
