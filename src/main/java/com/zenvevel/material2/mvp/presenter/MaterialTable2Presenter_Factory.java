/*
 * Builds MaterialTable2Presenter objects: get() takes a model and a view from two providers,
 * passes them to the presenter's constructor, then sets the error handler, application and app
 * manager fields through the static setters of MaterialTable2Presenter_MembersInjector. The five
 * providers are fixed at construction and asked again on every get() call, so whether calls share
 * dependencies depends on how those providers are scoped.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.MaterialTable2Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialTable2Presenter_Factory implements Factory<MaterialTable2Presenter> {
  // Supplies the first constructor argument; no provider is null-checked here, so a null one only
  // fails with a NullPointerException once get() runs.
  private final Provider<MaterialTable2Contract.Model> modelProvider;

  private final Provider<MaterialTable2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialTable2Presenter_Factory(Provider<MaterialTable2Contract.Model> modelProvider,
      Provider<MaterialTable2Contract.View> rootViewProvider,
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
  public MaterialTable2Presenter get() {
    // The constructor runs before the three field writes below, so the presenter's constructor
    // cannot rely on mErrorHandler, mApplication or mAppManager being set.
    MaterialTable2Presenter instance = new MaterialTable2Presenter(modelProvider.get(), rootViewProvider.get());
    MaterialTable2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialTable2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialTable2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MaterialTable2Presenter_Factory create(
      Provider<MaterialTable2Contract.Model> modelProvider,
      Provider<MaterialTable2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialTable2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Calls the constructor only; the three fields are left unassigned, so a caller who needs them
  // must apply the MembersInjector setters itself.
  public static MaterialTable2Presenter newInstance(MaterialTable2Contract.Model model,
      MaterialTable2Contract.View rootView) {
    return new MaterialTable2Presenter(model, rootView);
  }
}
