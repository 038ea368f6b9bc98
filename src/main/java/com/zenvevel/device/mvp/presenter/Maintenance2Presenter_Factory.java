/*
 * Builds Maintenance2Presenter objects. get passes a model and a view from their providers to the
 * constructor, then fills the error handler, application and app manager fields through the static
 * setters of Maintenance2Presenter_MembersInjector. The five providers are captured at creation
 * and called again on every get, so provider scope alone decides whether instances are shared.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.Maintenance2Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Maintenance2Presenter_Factory implements Factory<Maintenance2Presenter> {
  private final Provider<Maintenance2Contract.Model> modelProvider;

  private final Provider<Maintenance2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public Maintenance2Presenter_Factory(
      Provider<Maintenance2Contract.Model> modelProvider,
      Provider<Maintenance2Contract.View> rootViewProvider,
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
  public Maintenance2Presenter get() {
    // The model provider is called before the view provider. The constructor cannot rely on the
    // field-injected values, since they are set only afterwards.
    Maintenance2Presenter instance =
        new Maintenance2Presenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, in the order error handler, application, app manager.
    // If any provider fails, the presenter is not handed out.
    Maintenance2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    Maintenance2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    Maintenance2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor: it keeps the providers without calling them.
   */
  public static Maintenance2Presenter_Factory create(
      Provider<Maintenance2Contract.Model> modelProvider,
      Provider<Maintenance2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new Maintenance2Presenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Creates a presenter without field injection, so the caller must set the three fields, for
   * example through Maintenance2Presenter_MembersInjector.injectMembers.
   */
  public static Maintenance2Presenter newInstance(
      Maintenance2Contract.Model model, Maintenance2Contract.View rootView) {
    return new Maintenance2Presenter(model, rootView);
  }
}
