/*
 * Creates RequisitionsRevokePresenter instances. get() passes a model and a view from their
 * providers to the constructor. It then fills the error handler, application and app manager
 * fields through the static setters of RequisitionsRevokePresenter_MembersInjector. The five
 * providers are set once when the factory is made and are queried again on every get() call. Since
 * field injection happens after construction, the presenter's constructor cannot read those three
 * fields.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.RequisitionsRevokeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsRevokePresenter_Factory
    implements Factory<RequisitionsRevokePresenter> {
  /**
   * Stored as given, with no null check. A null provider fails with a NullPointerException only
   * when get() invokes it.
   */
  private final Provider<RequisitionsRevokeContract.Model> modelProvider;

  private final Provider<RequisitionsRevokeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RequisitionsRevokePresenter_Factory(
      Provider<RequisitionsRevokeContract.Model> modelProvider,
      Provider<RequisitionsRevokeContract.View> rootViewProvider,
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
  public RequisitionsRevokePresenter get() {
    // The model is fetched, then the view. If either provider throws, construction never starts
    // and the three setters are not reached.
    RequisitionsRevokePresenter instance =
        new RequisitionsRevokePresenter(modelProvider.get(), rootViewProvider.get());
    RequisitionsRevokePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RequisitionsRevokePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RequisitionsRevokePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static RequisitionsRevokePresenter_Factory create(
      Provider<RequisitionsRevokeContract.Model> modelProvider,
      Provider<RequisitionsRevokeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsRevokePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Uses only the constructor and leaves all three fields for a caller to inject, for example
   * through the members injector.
   */
  public static RequisitionsRevokePresenter newInstance(
      RequisitionsRevokeContract.Model model, RequisitionsRevokeContract.View rootView) {
    return new RequisitionsRevokePresenter(model, rootView);
  }
}
