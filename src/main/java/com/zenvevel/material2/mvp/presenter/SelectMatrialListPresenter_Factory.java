/*
 * Produces SelectMatrialListPresenter objects for Dagger. get() constructs one from the model and
 * view providers. It then assigns the error handler, Application and AppManager via the static
 * setters of SelectMatrialListPresenter_MembersInjector. The five providers are captured once and
 * reused by every get(). create() wraps them in a fresh factory, and newInstance() builds a
 * presenter from given values without the three extra fields.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SelectMatrialListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectMatrialListPresenter_Factory implements Factory<SelectMatrialListPresenter> {
  /**
   * Consulted once per get(); whether presenters end up sharing a model depends on this provider's
   * scope.
   */
  private final Provider<SelectMatrialListContract.Model> modelProvider;

  private final Provider<SelectMatrialListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectMatrialListPresenter_Factory(
      Provider<SelectMatrialListContract.Model> modelProvider,
      Provider<SelectMatrialListContract.View> rootViewProvider,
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
  public SelectMatrialListPresenter get() {
    // The constructor receives only model and view and finishes before the three fields below are
    // written, so its body sees none of the injected values.
    SelectMatrialListPresenter instance =
        new SelectMatrialListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each dependency is requested once per get(), in the same order injectMembers follows: error
    // handler, Application, AppManager.
    SelectMatrialListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectMatrialListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectMatrialListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Adds nothing to the constructor; the returned factory holds exactly these five providers.
   */
  public static SelectMatrialListPresenter_Factory create(
      Provider<SelectMatrialListContract.Model> modelProvider,
      Provider<SelectMatrialListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectMatrialListPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips the error handler, Application and AppManager assignments, so a caller must inject those
   * fields itself before the presenter depends on them.
   */
  public static SelectMatrialListPresenter newInstance(
      SelectMatrialListContract.Model model, SelectMatrialListContract.View rootView) {
    return new SelectMatrialListPresenter(model, rootView);
  }
}
