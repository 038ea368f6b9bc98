/*
 * Builds a new ValueGsPresenter each time get() is called, from five providers held by the
 * factory. The model and view go into the constructor. The error handler, Application and
 * AppManager are then assigned to fields through the static setters of
 * ValueGsPresenter_MembersInjector. Those three fields are therefore unset while the constructor
 * runs and are filled only after it returns.
 */
package com.zenvevel.nav.mvp.presenter;

import android.app.Application;

import com.zenvevel.nav.mvp.contract.ValueGsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so callers receive the presenter through get() rather than by
 * calling the constructor.
 */
public final class ValueGsPresenter_Factory implements Factory<ValueGsPresenter> {
  private final Provider<ValueGsContract.Model> modelProvider;

  private final Provider<ValueGsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ValueGsPresenter_Factory(
      Provider<ValueGsContract.Model> modelProvider,
      Provider<ValueGsContract.View> rootViewProvider,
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
  public ValueGsPresenter get() {
    // Each provider is asked once per get() call, so two calls build two presenters, each with
    // whatever its providers returned at that moment.
    ValueGsPresenter instance = new ValueGsPresenter(modelProvider.get(), rootViewProvider.get());
    // Field assignment must follow construction; code in the presenter's constructor that reads
    // mErrorHandler, mApplication or mAppManager would see them unset.
    ValueGsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ValueGsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ValueGsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static creation point that does exactly what the constructor does, with the same five
   * providers in the same order.
   */
  public static ValueGsPresenter_Factory create(
      Provider<ValueGsContract.Model> modelProvider,
      Provider<ValueGsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ValueGsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor; the returned presenter has none of the three injected fields set
   * unless a caller assigns them afterwards.
   */
  public static ValueGsPresenter newInstance(
      ValueGsContract.Model model, ValueGsContract.View rootView) {
    return new ValueGsPresenter(model, rootView);
  }
}
