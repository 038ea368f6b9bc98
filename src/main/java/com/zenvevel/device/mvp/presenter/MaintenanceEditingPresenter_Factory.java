/*
 * Creates MaintenanceEditingPresenter instances. get constructs each one from a model and a view
 * taken from their providers, then writes the error handler, application and app manager into its
 * fields through MaintenanceEditingPresenter_MembersInjector. The providers are saved when the
 * factory is built and called again on every get, so sharing between presenters depends on how
 * those providers are scoped. The same ordering holds in every get: constructor first, then the
 * three field setters.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.MaintenanceEditingContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaintenanceEditingPresenter_Factory
    implements Factory<MaintenanceEditingPresenter> {
  private final Provider<MaintenanceEditingContract.Model> modelProvider;

  private final Provider<MaintenanceEditingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaintenanceEditingPresenter_Factory(
      Provider<MaintenanceEditingContract.Model> modelProvider,
      Provider<MaintenanceEditingContract.View> rootViewProvider,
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
  public MaintenanceEditingPresenter get() {
    // The model provider is evaluated before the view provider. None of the three field-injected
    // values exist on the object while its constructor runs.
    MaintenanceEditingPresenter instance =
        new MaintenanceEditingPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are filled in the order error handler, application, app manager. If a provider
    // throws partway through, the presenter built so far is dropped and nothing is returned.
    MaintenanceEditingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaintenanceEditingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaintenanceEditingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Does what the constructor does: it stores the five providers and calls none of them.
   */
  public static MaintenanceEditingPresenter_Factory create(
      Provider<MaintenanceEditingContract.Model> modelProvider,
      Provider<MaintenanceEditingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaintenanceEditingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without setting its error handler, application or app manager. A caller
   * using this path must inject those fields itself before the presenter relies on them.
   */
  public static MaintenanceEditingPresenter newInstance(
      MaintenanceEditingContract.Model model, MaintenanceEditingContract.View rootView) {
    return new MaintenanceEditingPresenter(model, rootView);
  }
}
