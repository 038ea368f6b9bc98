/*
 * Builds InStockPresenter objects for Dagger's Factory interface. It holds five providers and
 * resolves none of them until get() is called. get() passes the model and view to the presenter's
 * constructor. It then writes the error handler, application and app manager into fields through
 * the static setters of InStockPresenter_MembersInjector. create() wires a factory from providers,
 * while newInstance() builds from ready values with no field injection.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InStockContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InStockPresenter_Factory implements Factory<InStockPresenter> {
  /**
   * The model and view providers feed the constructor; the other three feed field injection after
   * construction.
   */
  private final Provider<InStockContract.Model> modelProvider;

  private final Provider<InStockContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InStockPresenter_Factory(Provider<InStockContract.Model> modelProvider,
      Provider<InStockContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InStockPresenter get() {
    // Each call constructs a fresh presenter, and the constructor must run first because the field
    // setters need the instance to write into.
    InStockPresenter instance = new InStockPresenter(modelProvider.get(), rootViewProvider.get());
    InStockPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InStockPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InStockPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InStockPresenter_Factory create(Provider<InStockContract.Model> modelProvider,
      Provider<InStockContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InStockPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so mErrorHandler, mApplication and mAppManager keep whatever the
   * constructor leaves in them unless a caller injects them afterwards.
   */
  public static InStockPresenter newInstance(InStockContract.Model model,
      InStockContract.View rootView) {
    return new InStockPresenter(model, rootView);
  }
}
