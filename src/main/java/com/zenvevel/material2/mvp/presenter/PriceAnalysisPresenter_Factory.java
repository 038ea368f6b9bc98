/*
 * Creates PriceAnalysisPresenter instances by calling its constructor with a model and a view,
 * then assigning the error handler, Application and AppManager fields through
 * PriceAnalysisPresenter_MembersInjector's static setters. The five providers are held from
 * construction of the factory but are read only in get(). Every get() call asks each provider once
 * and returns a separate new presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.PriceAnalysisContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 生产PriceAnalysisPresenter（涨跌分析）实例
 * ================================================
 */
public final class PriceAnalysisPresenter_Factory implements Factory<PriceAnalysisPresenter> {
  /**
   * Supplies the model for the constructor. Like the other providers, it is first called in get().
   */
  private final Provider<PriceAnalysisContract.Model> modelProvider;

  private final Provider<PriceAnalysisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PriceAnalysisPresenter_Factory(Provider<PriceAnalysisContract.Model> modelProvider,
      Provider<PriceAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PriceAnalysisPresenter get() {
    // The presenter is complete only after the next three lines. Inside its own constructor, the
    // fields below have not been set by this factory.
    PriceAnalysisPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Calls the setter that injectMembers also uses, which keeps the two ways of filling the
    // presenter identical.
    PriceAnalysisPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PriceAnalysisPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PriceAnalysisPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor for static use and does not resolve any provider.
   */
  public static PriceAnalysisPresenter_Factory create(
      Provider<PriceAnalysisContract.Model> modelProvider,
      Provider<PriceAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PriceAnalysisPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view set. The error handler, Application and
   * AppManager fields stay as the constructor leaves them until someone injects them.
   */
  public static PriceAnalysisPresenter newInstance(PriceAnalysisContract.Model model,
      PriceAnalysisContract.View rootView) {
    return new PriceAnalysisPresenter(model, rootView);
  }
}
