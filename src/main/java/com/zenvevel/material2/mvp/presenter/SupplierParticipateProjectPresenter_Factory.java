/*
 * Builds a SupplierParticipateProjectPresenter from five stored providers. The model and view go
 * into the constructor. The error handler, application and app manager are then written into the
 * new instance through the static setters of SupplierParticipateProjectPresenter_MembersInjector.
 * The providers are fixed at construction and read again on every get(), so the factory holds no
 * other state.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SupplierParticipateProjectContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierParticipateProjectPresenter_Factory implements Factory<SupplierParticipateProjectPresenter> {
  /**
   * Supplies the presenter's first constructor argument. It is read once per get(), so whether
   * presenters share a model depends on how this provider is scoped.
   */
  private final Provider<SupplierParticipateProjectContract.Model> modelProvider;

  private final Provider<SupplierParticipateProjectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SupplierParticipateProjectPresenter_Factory(
      Provider<SupplierParticipateProjectContract.Model> modelProvider,
      Provider<SupplierParticipateProjectContract.View> rootViewProvider,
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
  public SupplierParticipateProjectPresenter get() {
    // Construction comes first because the three injected fields can only be written to an
    // existing object. They are therefore still unset while the presenter's constructor runs and
    // must not be used there.
    SupplierParticipateProjectPresenter instance = new SupplierParticipateProjectPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in a fixed order: error handler, then application, then app manager.
    SupplierParticipateProjectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SupplierParticipateProjectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SupplierParticipateProjectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SupplierParticipateProjectPresenter_Factory create(
      Provider<SupplierParticipateProjectContract.Model> modelProvider,
      Provider<SupplierParticipateProjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SupplierParticipateProjectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The error handler, application and app manager fields are left for
   * the caller to set, for example with the members injector's static methods.
   */
  public static SupplierParticipateProjectPresenter newInstance(SupplierParticipateProjectContract.Model model, SupplierParticipateProjectContract.View rootView) {
    return new SupplierParticipateProjectPresenter(model, rootView);
  }
}
