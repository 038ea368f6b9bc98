/*
 * Constructs ProgressMorePresenter objects. It passes the model and view taken from their
 * providers to the constructor. It then writes the error handler, application and app manager into
 * fields through ProgressMorePresenter_MembersInjector's static setters. The factory holds only
 * its five providers, and it creates a new presenter on every get() by asking each provider
 * afresh.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.ProgressMoreContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProgressMorePresenter_Factory implements Factory<ProgressMorePresenter> {
  private final Provider<ProgressMoreContract.Model> modelProvider;

  private final Provider<ProgressMoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProgressMorePresenter_Factory(
      Provider<ProgressMoreContract.Model> modelProvider,
      Provider<ProgressMoreContract.View> rootViewProvider,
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
  public ProgressMorePresenter get() {
    // Construction comes before the setters because they write into the new instance, so the
    // constructor cannot use the three injected fields.
    ProgressMorePresenter instance =
        new ProgressMorePresenter(modelProvider.get(), rootViewProvider.get());
    ProgressMorePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ProgressMorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProgressMorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProgressMorePresenter_Factory create(
      Provider<ProgressMoreContract.Model> modelProvider,
      Provider<ProgressMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProgressMorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values without asking any provider. The error handler,
   * application and app manager fields remain unset unless the caller assigns them.
   */
  public static ProgressMorePresenter newInstance(ProgressMoreContract.Model model, ProgressMoreContract.View rootView) {
    return new ProgressMorePresenter(model, rootView);
  }
}
