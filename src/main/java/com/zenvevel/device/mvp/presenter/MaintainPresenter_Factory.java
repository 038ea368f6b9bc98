/*
 * Produces MaintainPresenter objects. get constructs the presenter from a model and a view taken
 * from their providers, then sets its error handler, application and app manager through
 * MaintainPresenter_MembersInjector. Providers are stored once and queried again on every get, so
 * sharing of objects depends on provider scope.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.MaintainContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaintainPresenter_Factory implements Factory<MaintainPresenter> {
  private final Provider<MaintainContract.Model> modelProvider;

  private final Provider<MaintainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaintainPresenter_Factory(
      Provider<MaintainContract.Model> modelProvider,
      Provider<MaintainContract.View> rootViewProvider,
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
  public MaintainPresenter get() {
    // Model first, then view, in argument order. The injected fields are set only after this
    // constructor returns.
    MaintainPresenter instance = new MaintainPresenter(modelProvider.get(), rootViewProvider.get());
    // Sets the fields in the order error handler, application, app manager. A throwing provider
    // stops the call before the presenter is returned.
    MaintainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaintainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaintainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; no provider is consulted here.
   */
  public static MaintainPresenter_Factory create(
      Provider<MaintainContract.Model> modelProvider,
      Provider<MaintainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaintainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves the three injected fields unset, so they must be supplied separately.
   */
  public static MaintainPresenter newInstance(
      MaintainContract.Model model, MaintainContract.View rootView) {
    return new MaintainPresenter(model, rootView);
  }
}
