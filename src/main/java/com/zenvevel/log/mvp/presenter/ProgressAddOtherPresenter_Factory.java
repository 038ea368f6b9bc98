/*
 * Supplies ProgressAddOtherPresenter objects. get() passes the model and view from their providers
 * to the constructor. Then, in order, it sets the error handler, application and app manager
 * fields through ProgressAddOtherPresenter_MembersInjector's static setters. The five providers
 * stay fixed once the factory is built. Every get() call builds a new presenter and asks each
 * provider again, so any sharing of dependencies comes from the providers' own scoping.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.ProgressAddOtherContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProgressAddOtherPresenter_Factory implements Factory<ProgressAddOtherPresenter> {
  private final Provider<ProgressAddOtherContract.Model> modelProvider;

  private final Provider<ProgressAddOtherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProgressAddOtherPresenter_Factory(
      Provider<ProgressAddOtherContract.Model> modelProvider,
      Provider<ProgressAddOtherContract.View> rootViewProvider,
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
  public ProgressAddOtherPresenter get() {
    // Only the model and view are available at construction time. The field injections that follow
    // need the created instance, so the constructor sees those three fields unset.
    ProgressAddOtherPresenter instance =
        new ProgressAddOtherPresenter(modelProvider.get(), rootViewProvider.get());
    ProgressAddOtherPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    // The order of the three setter calls follows injectMembers, so a presenter built here ends up
    // in the same state as one filled by the injector.
    ProgressAddOtherPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ProgressAddOtherPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProgressAddOtherPresenter_Factory create(
      Provider<ProgressAddOtherContract.Model> modelProvider,
      Provider<ProgressAddOtherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProgressAddOtherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter from values the caller supplies, bypassing the providers. None of the
   * three field dependencies are injected on this path.
   */
  public static ProgressAddOtherPresenter newInstance(ProgressAddOtherContract.Model model, ProgressAddOtherContract.View rootView) {
    return new ProgressAddOtherPresenter(model, rootView);
  }
}
