/*
 * Builds MaterialTablePresenter objects: get() takes a model and a view from two providers, passes
 * them to the presenter's constructor, then sets the error handler, application and app manager
 * fields through the static setters of MaterialTablePresenter_MembersInjector. The five providers
 * are fixed at construction and asked again on every get() call, so whether calls share
 * dependencies depends on how those providers are scoped.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.MaterialTableContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialTablePresenter_Factory implements Factory<MaterialTablePresenter> {
  // Supplies the first constructor argument; no provider is null-checked here, so a null one only
  // fails with a NullPointerException once get() runs.
  private final Provider<MaterialTableContract.Model> modelProvider;

  private final Provider<MaterialTableContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialTablePresenter_Factory(Provider<MaterialTableContract.Model> modelProvider,
      Provider<MaterialTableContract.View> rootViewProvider,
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
  public MaterialTablePresenter get() {
    // The constructor runs before the three field writes below, so the presenter's constructor
    // cannot rely on mErrorHandler, mApplication or mAppManager being set.
    MaterialTablePresenter instance = new MaterialTablePresenter(modelProvider.get(), rootViewProvider.get());
    MaterialTablePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialTablePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialTablePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MaterialTablePresenter_Factory create(
      Provider<MaterialTableContract.Model> modelProvider,
      Provider<MaterialTableContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialTablePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Calls the constructor only; the three fields are left unassigned, so a caller who needs them
  // must apply the MembersInjector setters itself.
  public static MaterialTablePresenter newInstance(MaterialTableContract.Model model,
      MaterialTableContract.View rootView) {
    return new MaterialTablePresenter(model, rootView);
  }
}
