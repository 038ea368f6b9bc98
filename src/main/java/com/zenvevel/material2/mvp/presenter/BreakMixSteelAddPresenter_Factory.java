/*
 * Creates BreakMixSteelAddPresenter instances for Dagger. get() passes the model and view from
 * their providers to the constructor, then sets the error handler, Application and AppManager
 * through BreakMixSteelAddPresenter_MembersInjector. The providers are kept unchanged, and values
 * are requested only while get() runs.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.BreakMixSteelAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BreakMixSteelAddPresenter_Factory
    implements Factory<BreakMixSteelAddPresenter> {
  private final Provider<BreakMixSteelAddContract.Model> modelProvider;

  private final Provider<BreakMixSteelAddContract.View> rootViewProvider;

  /**
   * Unlike the model and view providers, this one and the next two feed field assignments rather
   * than constructor arguments.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Does no resolving or validation, so a missing dependency shows up only when get() is first
   * called.
   */
  public BreakMixSteelAddPresenter_Factory(
      Provider<BreakMixSteelAddContract.Model> modelProvider,
      Provider<BreakMixSteelAddContract.View> rootViewProvider,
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
  public BreakMixSteelAddPresenter get() {
    // A new presenter is made on each call, and nothing here keeps a reference to the returned
    // object.
    BreakMixSteelAddPresenter instance =
        new BreakMixSteelAddPresenter(modelProvider.get(), rootViewProvider.get());
    BreakMixSteelAddPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BreakMixSteelAddPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // The three assignments follow the members injector's order: error handler, Application, then
    // AppManager.
    BreakMixSteelAddPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static BreakMixSteelAddPresenter_Factory create(
      Provider<BreakMixSteelAddContract.Model> modelProvider,
      Provider<BreakMixSteelAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BreakMixSteelAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields have not been assigned by this class.
   */
  public static BreakMixSteelAddPresenter newInstance(
      BreakMixSteelAddContract.Model model, BreakMixSteelAddContract.View rootView) {
    return new BreakMixSteelAddPresenter(model, rootView);
  }
}
