/*
 * Builds AnnexPresenter objects from five providers. The model and view go to the constructor, and
 * then the error handler, Application and AppManager are written into the new presenter through
 * AnnexPresenter_MembersInjector's static setters. Each get() call asks every provider once and
 * returns a separate presenter.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.AnnexContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnnexPresenter_Factory implements Factory<AnnexPresenter> {
  /**
   * The providers are stored without being called, and nothing is resolved until get() runs.
   */
  private final Provider<AnnexContract.Model> modelProvider;

  private final Provider<AnnexContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AnnexPresenter_Factory(Provider<AnnexContract.Model> modelProvider,
      Provider<AnnexContract.View> rootViewProvider,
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
  public AnnexPresenter get() {
    // The object must exist before the setters below can write to it. The model provider is asked
    // before the view provider, and if either one throws, no presenter is returned.
    AnnexPresenter instance = new AnnexPresenter(modelProvider.get(), rootViewProvider.get());
    AnnexPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnnexPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnnexPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AnnexPresenter_Factory create(Provider<AnnexContract.Model> modelProvider,
      Provider<AnnexContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AnnexPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the three injected fields are not set on this path.
   */
  public static AnnexPresenter newInstance(AnnexContract.Model model, AnnexContract.View rootView) {
    return new AnnexPresenter(model, rootView);
  }
}
