/*
 * Creates SelectMaterialPresenter objects for Dagger. get() builds the presenter from a model and
 * view taken from two providers. It then sets the error handler, Application and AppManager
 * through the static methods of SelectMaterialPresenter_MembersInjector. The same five providers
 * serve every get() call for the factory's lifetime. create() returns a factory over them, and
 * newInstance() constructs a presenter without those three setters.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SelectMaterialContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectMaterialPresenter_Factory implements Factory<SelectMaterialPresenter> {
  /**
   * Queried on each get(), so model sharing between presenters is decided by this provider's
   * scoping.
   */
  private final Provider<SelectMaterialContract.Model> modelProvider;

  private final Provider<SelectMaterialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectMaterialPresenter_Factory(
      Provider<SelectMaterialContract.Model> modelProvider,
      Provider<SelectMaterialContract.View> rootViewProvider,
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
  public SelectMaterialPresenter get() {
    // Only model and view go through the constructor; the other three fields are assigned
    // afterwards, so the constructor cannot rely on them.
    SelectMaterialPresenter instance =
        new SelectMaterialPresenter(modelProvider.get(), rootViewProvider.get());
    // One provider call per dependency per get(), in the same order as injectMembers: error
    // handler, Application, AppManager.
    SelectMaterialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectMaterialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectMaterialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Holds no state beyond the new factory it returns, which wraps exactly the providers given.
   */
  public static SelectMaterialPresenter_Factory create(
      Provider<SelectMaterialContract.Model> modelProvider,
      Provider<SelectMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectMaterialPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves the error handler, Application and AppManager fields unset, so they must be injected
   * separately before the presenter uses them.
   */
  public static SelectMaterialPresenter newInstance(
      SelectMaterialContract.Model model, SelectMaterialContract.View rootView) {
    return new SelectMaterialPresenter(model, rootView);
  }
}
