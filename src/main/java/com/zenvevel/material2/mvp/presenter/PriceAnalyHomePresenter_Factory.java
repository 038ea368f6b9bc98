/*
 * Produces PriceAnalyHomePresenter objects in two steps. get() builds the presenter from the model
 * and view providers, then fills mErrorHandler, mApplication and mAppManager through the static
 * setters of PriceAnalyHomePresenter_MembersInjector. Since those fields are set after the
 * constructor returns, the constructor sees them as null. All five providers are stored once and
 * queried on every get() call.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.PriceAnalyHomeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PriceAnalyHomePresenter_Factory implements Factory<PriceAnalyHomePresenter> {
  /**
   * Model source; with rootViewProvider, it provides the constructor's two arguments.
   */
  private final Provider<PriceAnalyHomeContract.Model> modelProvider;

  private final Provider<PriceAnalyHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PriceAnalyHomePresenter_Factory(Provider<PriceAnalyHomeContract.Model> modelProvider,
      Provider<PriceAnalyHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PriceAnalyHomePresenter get() {
    // The presenter must exist before the setters below can write into it; this ordering is why
    // the injected fields are unset during construction.
    PriceAnalyHomePresenter instance = new PriceAnalyHomePresenter(modelProvider.get(), rootViewProvider.get());
    PriceAnalyHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PriceAnalyHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PriceAnalyHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // By here all three fields hold the values just obtained from their providers.
    return instance;
  }

  /**
   * Just wraps the providers; resolution waits until get().
   */
  public static PriceAnalyHomePresenter_Factory create(
      Provider<PriceAnalyHomeContract.Model> modelProvider,
      Provider<PriceAnalyHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PriceAnalyHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the result has null mErrorHandler, mApplication and mAppManager
   * until they are set separately.
   */
  public static PriceAnalyHomePresenter newInstance(PriceAnalyHomeContract.Model model,
      PriceAnalyHomeContract.View rootView) {
    return new PriceAnalyHomePresenter(model, rootView);
  }
}
