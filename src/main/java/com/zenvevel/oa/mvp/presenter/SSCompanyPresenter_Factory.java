/*
 * Creates SSCompanyPresenter objects for Dagger by holding one provider per dependency. get()
 * passes the model and view from their providers to the presenter constructor. It then completes
 * the object by setting its error handler, application and app manager through
 * SSCompanyPresenter_MembersInjector. The static create() wraps the constructor, and newInstance()
 * builds a presenter with no providers and no field injection.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.SSCompanyContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SSCompanyPresenter_Factory implements Factory<SSCompanyPresenter> {
  /**
   * Feeds the constructor together with rootViewProvider; the other three providers are used only
   * for assignments made after construction.
   */
  private final Provider<SSCompanyContract.Model> modelProvider;

  private final Provider<SSCompanyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SSCompanyPresenter_Factory(
      Provider<SSCompanyContract.Model> modelProvider,
      Provider<SSCompanyContract.View> rootViewProvider,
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
  public SSCompanyPresenter get() {
    // Every call yields a new presenter. The three fields are set only after this line, so the
    // constructor cannot depend on their injected values.
    SSCompanyPresenter instance = new SSCompanyPresenter(modelProvider.get(), rootViewProvider.get());
    SSCompanyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SSCompanyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SSCompanyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SSCompanyPresenter_Factory create(
      Provider<SSCompanyContract.Model> modelProvider,
      Provider<SSCompanyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SSCompanyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The result lacks the three injected fields, so callers must apply
   * SSCompanyPresenter_MembersInjector themselves before relying on them.
   */
  public static SSCompanyPresenter newInstance(SSCompanyContract.Model model, SSCompanyContract.View rootView) {
    return new SSCompanyPresenter(model, rootView);
  }
}
