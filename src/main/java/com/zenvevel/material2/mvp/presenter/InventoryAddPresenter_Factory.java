/*
 * Produces InventoryAddPresenter instances for Dagger. The five providers handed to the
 * constructor are stored, and nothing is resolved from them until get() runs. get() passes the
 * model and view to the presenter's constructor. It then sets the error handler, application and
 * app manager fields through InventoryAddPresenter_MembersInjector's static methods. create() is a
 * static wrapper around the constructor; newInstance() skips providers and field injection
 * entirely.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InventoryAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryAddPresenter_Factory implements Factory<InventoryAddPresenter> {
  /**
   * Only the model and view providers are consumed by the presenter's constructor; the remaining
   * three are for fields set afterwards.
   */
  private final Provider<InventoryAddContract.Model> modelProvider;

  private final Provider<InventoryAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryAddPresenter_Factory(Provider<InventoryAddContract.Model> modelProvider,
      Provider<InventoryAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InventoryAddPresenter get() {
    // A new presenter is built per call and each provider is asked for a value on that call, so
    // whether presenters share a model or view depends on how those providers behave.
    InventoryAddPresenter instance = new InventoryAddPresenter(modelProvider.get(), rootViewProvider.get());
    InventoryAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InventoryAddPresenter_Factory create(
      Provider<InventoryAddContract.Model> modelProvider,
      Provider<InventoryAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here; a presenter from this method has none of its three injected
   * fields set by this class.
   */
  public static InventoryAddPresenter newInstance(InventoryAddContract.Model model,
      InventoryAddContract.View rootView) {
    return new InventoryAddPresenter(model, rootView);
  }
}
