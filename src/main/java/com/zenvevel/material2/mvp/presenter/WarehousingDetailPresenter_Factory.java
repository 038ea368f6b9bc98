/*
 * Builds WarehousingDetailPresenter instances in the shape Dagger expects from a Factory. The
 * presenter is constructed with a WarehousingDetailContract Model and View. get() then completes
 * it by assigning the error handler, application and app manager through
 * WarehousingDetailPresenter_MembersInjector. The five providers are fixed when the factory is
 * made with create() or its constructor, and they are read anew on each get().
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WarehousingDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehousingDetailPresenter_Factory implements Factory<WarehousingDetailPresenter> {
  /**
   * These two providers feed the constructor; the other three serve the assignments made after
   * construction.
   */
  private final Provider<WarehousingDetailContract.Model> modelProvider;

  private final Provider<WarehousingDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehousingDetailPresenter_Factory(
      Provider<WarehousingDetailContract.Model> modelProvider,
      Provider<WarehousingDetailContract.View> rootViewProvider,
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
  public WarehousingDetailPresenter get() {
    WarehousingDetailPresenter instance = new WarehousingDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Does the same work as WarehousingDetailPresenter_MembersInjector.injectMembers but calls its
    // static methods directly, so no injector object is created.
    WarehousingDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehousingDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehousingDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WarehousingDetailPresenter_Factory create(
      Provider<WarehousingDetailContract.Model> modelProvider,
      Provider<WarehousingDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehousingDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Construction only: Model and View come from the caller, and the three injected fields are left
   * to be set later.
   */
  public static WarehousingDetailPresenter newInstance(
      WarehousingDetailContract.Model model, WarehousingDetailContract.View rootView) {
    return new WarehousingDetailPresenter(model, rootView);
  }
}
