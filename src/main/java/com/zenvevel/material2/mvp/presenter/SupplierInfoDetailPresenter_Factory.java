/*
 * Produces SupplierInfoDetailPresenter objects for the dependency graph. get() constructs each
 * presenter from the model and view providers. It then passes the error handler, application and
 * app manager providers' values to the static setters of
 * SupplierInfoDetailPresenter_MembersInjector. Providers are only read inside get(), and each call
 * reads them again, so instance sharing is decided by provider scoping, not here. newInstance()
 * covers the constructor alone, leaving the three fields untouched.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SupplierInfoDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierInfoDetailPresenter_Factory implements Factory<SupplierInfoDetailPresenter> {
  private final Provider<SupplierInfoDetailContract.Model> modelProvider;

  private final Provider<SupplierInfoDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. Calling no get() here keeps construction of the factory free of
   * side effects and defers any provider failure to the first request.
   */
  public SupplierInfoDetailPresenter_Factory(
      Provider<SupplierInfoDetailContract.Model> modelProvider,
      Provider<SupplierInfoDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SupplierInfoDetailPresenter get() {
    // Construction must come before field assignment, since the setters on the next lines operate
    // on this instance.
    SupplierInfoDetailPresenter instance = new SupplierInfoDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Sets the error handler first, then the application, then the app manager, mirroring
    // injectMembers(). An exception from any provider propagates out of get().
    SupplierInfoDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SupplierInfoDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SupplierInfoDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SupplierInfoDetailPresenter_Factory create(
      Provider<SupplierInfoDetailContract.Model> modelProvider,
      Provider<SupplierInfoDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SupplierInfoDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter with only constructor dependencies, so mErrorHandler, mApplication and
   * mAppManager are not set by this method.
   */
  public static SupplierInfoDetailPresenter newInstance(SupplierInfoDetailContract.Model model,
      SupplierInfoDetailContract.View rootView) {
    return new SupplierInfoDetailPresenter(model, rootView);
  }
}
