/*
 * Produces LossReportAddMaterialPresenter objects for dependency injection. get() resolves the
 * model and view providers, builds the presenter with them, and then fills three more fields
 * (error handler, Application, AppManager) through LossReportAddMaterialPresenter_MembersInjector.
 * The five providers are kept as final fields and read on every get(), so each call yields a
 * separate presenter built from fresh provider lookups. Whether those lookups return shared
 * objects depends on how each provider is bound.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.LossReportAddMaterialContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LossReportAddMaterialPresenter_Factory
    implements Factory<LossReportAddMaterialPresenter> {
  /**
   * Typed to the contract's Model interface, so any binding of that interface can be supplied
   * without changing this factory.
   */
  private final Provider<LossReportAddMaterialContract.Model> modelProvider;

  private final Provider<LossReportAddMaterialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LossReportAddMaterialPresenter_Factory(
      Provider<LossReportAddMaterialContract.Model> modelProvider,
      Provider<LossReportAddMaterialContract.View> rootViewProvider,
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
  public LossReportAddMaterialPresenter get() {
    // Building first and injecting afterward means the presenter's constructor cannot use the
    // injected fields yet.
    LossReportAddMaterialPresenter instance =
        new LossReportAddMaterialPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order follows the order of the provider fields; none of the setters depends on
    // another, so only provider side effects could make it matter.
    LossReportAddMaterialPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LossReportAddMaterialPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    LossReportAddMaterialPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; none is called, so a null provider fails
   * only later in get().
   */
  public static LossReportAddMaterialPresenter_Factory create(
      Provider<LossReportAddMaterialContract.Model> modelProvider,
      Provider<LossReportAddMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LossReportAddMaterialPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves the injected fields unset; pair it with
   * LossReportAddMaterialPresenter_MembersInjector.injectMembers or the static setters before the
   * presenter is used.
   */
  public static LossReportAddMaterialPresenter newInstance(
      LossReportAddMaterialContract.Model model, LossReportAddMaterialContract.View rootView) {
    return new LossReportAddMaterialPresenter(model, rootView);
  }
}
