/*
 * Supplies SupplierInfoEvaluationPresenter objects to the dependency graph. When get() is called,
 * the presenter is constructed from the model and view providers. After that, its error handler,
 * application and app manager are set by the static setters of
 * SupplierInfoEvaluationPresenter_MembersInjector, in a fixed order. Every get() call reads each
 * of the five providers again. create() wraps providers without reading them, and newInstance()
 * runs the constructor only.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SupplierInfoEvaluationContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a dagger Factory, its get() is the single entry point that returns a presenter with both
 * constructor and field dependencies in place.
 */
public final class SupplierInfoEvaluationPresenter_Factory implements Factory<SupplierInfoEvaluationPresenter> {
  private final Provider<SupplierInfoEvaluationContract.Model> modelProvider;

  private final Provider<SupplierInfoEvaluationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SupplierInfoEvaluationPresenter_Factory(
      Provider<SupplierInfoEvaluationContract.Model> modelProvider,
      Provider<SupplierInfoEvaluationContract.View> rootViewProvider,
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
  public SupplierInfoEvaluationPresenter get() {
    // The presenter has to exist before any setter can assign its fields, which is why the
    // constructor call comes first.
    SupplierInfoEvaluationPresenter instance = new SupplierInfoEvaluationPresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as injectMembers(): error handler, application, app manager. A throwing provider
    // aborts get() with the presenter unreturned.
    SupplierInfoEvaluationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SupplierInfoEvaluationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SupplierInfoEvaluationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Reads no provider, so wiring the graph triggers no dependency creation until a presenter is
   * actually requested.
   */
  public static SupplierInfoEvaluationPresenter_Factory create(
      Provider<SupplierInfoEvaluationContract.Model> modelProvider,
      Provider<SupplierInfoEvaluationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SupplierInfoEvaluationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from the given model and view only. The three injected fields get no
   * values from this call.
   */
  public static SupplierInfoEvaluationPresenter newInstance(
      SupplierInfoEvaluationContract.Model model, SupplierInfoEvaluationContract.View rootView) {
    return new SupplierInfoEvaluationPresenter(model, rootView);
  }
}
