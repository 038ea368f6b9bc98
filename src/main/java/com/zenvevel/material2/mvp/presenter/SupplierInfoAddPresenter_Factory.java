/*
 * Creates SupplierInfoAddPresenter instances in two stages. The model and view providers feed the
 * constructor. The error handler, application and app manager providers feed the field setters of
 * SupplierInfoAddPresenter_MembersInjector once the object exists. Nothing is fetched from any
 * provider until get() runs, and every get() call builds a new presenter from fresh provider
 * calls. newInstance() offers the constructor step alone, without the field step.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SupplierInfoAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency, both constructor and field ones, so that get() alone can
 * return a fully populated presenter.
 */
public final class SupplierInfoAddPresenter_Factory implements Factory<SupplierInfoAddPresenter> {
  private final Provider<SupplierInfoAddContract.Model> modelProvider;

  private final Provider<SupplierInfoAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SupplierInfoAddPresenter_Factory(Provider<SupplierInfoAddContract.Model> modelProvider,
      Provider<SupplierInfoAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SupplierInfoAddPresenter get() {
    // The constructor runs first because the later setters write into this object. Passing
    // constructor arguments any other way would leave the setters nothing to target.
    SupplierInfoAddPresenter instance = new SupplierInfoAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Field values are fetched one at a time, in the same order injectMembers() uses. A provider
    // that throws stops get() before the presenter is returned.
    SupplierInfoAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SupplierInfoAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SupplierInfoAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SupplierInfoAddPresenter_Factory create(
      Provider<SupplierInfoAddContract.Model> modelProvider,
      Provider<SupplierInfoAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SupplierInfoAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter on which no field setter has run, so its error handler, application and
   * app manager are not supplied from here.
   */
  public static SupplierInfoAddPresenter newInstance(SupplierInfoAddContract.Model model,
      SupplierInfoAddContract.View rootView) {
    return new SupplierInfoAddPresenter(model, rootView);
  }
}
