/*
 * Produces WeighbridgeDataEditPresenter objects. get pulls the model and view from their providers
 * to call the two-argument constructor. It then hands the new presenter to the static inject
 * methods of WeighbridgeDataEditPresenter_MembersInjector to fill its error handler, Application
 * and AppManager fields before returning it. The five providers come from create or the
 * constructor and are read only inside get, so the factory can exist before its dependencies are
 * ready. newInstance runs the constructor with caller-supplied arguments and injects nothing more.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WeighbridgeDataEditContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeDataEditPresenter_Factory implements Factory<WeighbridgeDataEditPresenter> {
  private final Provider<WeighbridgeDataEditContract.Model> modelProvider;

  private final Provider<WeighbridgeDataEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeighbridgeDataEditPresenter_Factory(
      Provider<WeighbridgeDataEditContract.Model> modelProvider,
      Provider<WeighbridgeDataEditContract.View> rootViewProvider,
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
  public WeighbridgeDataEditPresenter get() {
    // Java evaluates arguments left to right, so the model is fetched before the view; the three
    // field writes below run after the constructor has finished, so constructor code sees those
    // fields unset by this path.
    WeighbridgeDataEditPresenter instance =
        new WeighbridgeDataEditPresenter(modelProvider.get(), rootViewProvider.get());
    WeighbridgeDataEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WeighbridgeDataEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    WeighbridgeDataEditPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static WeighbridgeDataEditPresenter_Factory create(
      Provider<WeighbridgeDataEditContract.Model> modelProvider,
      Provider<WeighbridgeDataEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeDataEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static WeighbridgeDataEditPresenter newInstance(
      WeighbridgeDataEditContract.Model model, WeighbridgeDataEditContract.View rootView) {
    // The returned presenter's error handler, application and app manager fields are not assigned
    // here.
    return new WeighbridgeDataEditPresenter(model, rootView);
  }
}
