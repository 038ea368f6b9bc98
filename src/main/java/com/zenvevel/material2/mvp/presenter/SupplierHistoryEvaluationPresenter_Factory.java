/*
 * Builds SupplierHistoryEvaluationPresenter objects on request. The five providers are held unused
 * until get() runs. Then the model and view go into the constructor, and the error handler,
 * application and app manager are written in afterwards through the static setters of
 * SupplierHistoryEvaluationPresenter_MembersInjector. Every get() call asks each provider again,
 * so whether two presenters share a dependency depends only on how that provider was scoped.
 * create() just wraps providers, and newInstance() builds a presenter with none of the three
 * fields set.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SupplierHistoryEvaluationContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the dagger Factory contract, so a dependency graph can ask it for presenters through
 * get() without knowing the presenter's constructor.
 */
public final class SupplierHistoryEvaluationPresenter_Factory implements Factory<SupplierHistoryEvaluationPresenter> {
  private final Provider<SupplierHistoryEvaluationContract.Model> modelProvider;

  private final Provider<SupplierHistoryEvaluationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SupplierHistoryEvaluationPresenter_Factory(
      Provider<SupplierHistoryEvaluationContract.Model> modelProvider,
      Provider<SupplierHistoryEvaluationContract.View> rootViewProvider,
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
  public SupplierHistoryEvaluationPresenter get() {
    // The presenter must exist before the setters below can write into its fields, so construction
    // always comes first.
    SupplierHistoryEvaluationPresenter instance = new SupplierHistoryEvaluationPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are filled in a fixed order: error handler, application, app manager. If a
    // provider throws, the exception leaves get() and no half-filled presenter is returned.
    SupplierHistoryEvaluationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SupplierHistoryEvaluationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SupplierHistoryEvaluationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Fetches no values, so it is cheap to call while wiring a graph, and every provider is first
   * asked only when get() runs.
   */
  public static SupplierHistoryEvaluationPresenter_Factory create(
      Provider<SupplierHistoryEvaluationContract.Model> modelProvider,
      Provider<SupplierHistoryEvaluationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SupplierHistoryEvaluationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips the three setter calls, so mErrorHandler, mApplication and mAppManager keep whatever the
   * presenter's own code gives them until something else assigns them.
   */
  public static SupplierHistoryEvaluationPresenter newInstance(
      SupplierHistoryEvaluationContract.Model model,
      SupplierHistoryEvaluationContract.View rootView) {
    return new SupplierHistoryEvaluationPresenter(model, rootView);
  }
}
