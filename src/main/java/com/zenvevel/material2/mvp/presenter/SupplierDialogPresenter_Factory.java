/*
 * Builds SupplierDialogPresenter objects for Dagger. get() passes the model and view from their
 * providers to the constructor. It then sets the error handler, Application and AppManager using
 * the static setters of SupplierDialogPresenter_MembersInjector. The five providers are fixed at
 * construction and reused by every get(). create() returns a factory over them, and newInstance()
 * constructs a presenter without the three setters.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SupplierDialogContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierDialogPresenter_Factory implements Factory<SupplierDialogPresenter> {
  /**
   * Asked once per get(), so whether presenters share a model depends on this provider's scope.
   */
  private final Provider<SupplierDialogContract.Model> modelProvider;

  private final Provider<SupplierDialogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SupplierDialogPresenter_Factory(
      Provider<SupplierDialogContract.Model> modelProvider,
      Provider<SupplierDialogContract.View> rootViewProvider,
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
  public SupplierDialogPresenter get() {
    // Model and view arrive through the constructor, which finishes before the three fields below
    // are set, so its body cannot read the injected values.
    SupplierDialogPresenter instance =
        new SupplierDialogPresenter(modelProvider.get(), rootViewProvider.get());
    // One provider call per dependency per get(), in the same order injectMembers uses: error
    // handler, Application, AppManager.
    SupplierDialogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SupplierDialogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SupplierDialogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps no state; the returned factory wraps exactly the providers given.
   */
  public static SupplierDialogPresenter_Factory create(
      Provider<SupplierDialogContract.Model> modelProvider,
      Provider<SupplierDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SupplierDialogPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves the error handler, Application and AppManager fields unassigned, so a caller must
   * inject them before the presenter relies on them.
   */
  public static SupplierDialogPresenter newInstance(
      SupplierDialogContract.Model model, SupplierDialogContract.View rootView) {
    return new SupplierDialogPresenter(model, rootView);
  }
}
