/*
 * Builds MixingStationAddPresenter objects: get() takes a model and a view from two providers,
 * passes them to the presenter's constructor, then sets the error handler, application and app
 * manager fields through the static setters of MixingStationAddPresenter_MembersInjector. The five
 * providers are fixed at construction and asked again on every get() call, so whether calls share
 * dependencies depends on how those providers are scoped.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.MixingStationAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MixingStationAddPresenter_Factory implements Factory<MixingStationAddPresenter> {
  // Supplies the first constructor argument; no provider is null-checked here, so a null one only
  // fails with a NullPointerException once get() runs.
  private final Provider<MixingStationAddContract.Model> modelProvider;

  private final Provider<MixingStationAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MixingStationAddPresenter_Factory(Provider<MixingStationAddContract.Model> modelProvider,
      Provider<MixingStationAddContract.View> rootViewProvider,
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
  public MixingStationAddPresenter get() {
    // The constructor runs before the three field writes below, so the presenter's constructor
    // cannot rely on mErrorHandler, mApplication or mAppManager being set.
    MixingStationAddPresenter instance = new MixingStationAddPresenter(modelProvider.get(), rootViewProvider.get());
    MixingStationAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MixingStationAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MixingStationAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same as the constructor; the argument order must match it, with the model first and the app
  // manager last.
  public static MixingStationAddPresenter_Factory create(
      Provider<MixingStationAddContract.Model> modelProvider,
      Provider<MixingStationAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MixingStationAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Calls the constructor only; the three fields are left unassigned, so a caller who needs them
  // must apply the MembersInjector setters itself.
  public static MixingStationAddPresenter newInstance(MixingStationAddContract.Model model,
      MixingStationAddContract.View rootView) {
    return new MixingStationAddPresenter(model, rootView);
  }
}
