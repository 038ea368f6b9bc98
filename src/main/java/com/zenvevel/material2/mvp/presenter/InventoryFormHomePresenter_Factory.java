/*
 * Produces InventoryFormHomePresenter objects for Dagger. get() passes the model and root view
 * from their providers to the constructor, then pulls the error handler, Application and
 * AppManager from three more providers. It hands these to
 * InventoryFormHomePresenter_MembersInjector's static setters, which write them onto the fresh
 * presenter's fields. Construction has to come first, since the field writes need an existing
 * instance.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InventoryFormHomeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryFormHomePresenter_Factory implements Factory<InventoryFormHomePresenter> {
  /**
   * Supplies a constructor argument. Each get() call asks this provider and the root view provider
   * for one value.
   */
  private final Provider<InventoryFormHomeContract.Model> modelProvider;

  private final Provider<InventoryFormHomeContract.View> rootViewProvider;

  /**
   * This provider and the next two are used only for the field writes after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryFormHomePresenter_Factory(Provider<InventoryFormHomeContract.Model> modelProvider,
      Provider<InventoryFormHomeContract.View> rootViewProvider,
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
  public InventoryFormHomePresenter get() {
    // A new presenter is built on every call; nothing here caches or reuses an earlier one.
    InventoryFormHomePresenter instance = new InventoryFormHomePresenter(modelProvider.get(), rootViewProvider.get());
    InventoryFormHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryFormHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryFormHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InventoryFormHomePresenter_Factory create(
      Provider<InventoryFormHomeContract.Model> modelProvider,
      Provider<InventoryFormHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryFormHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static InventoryFormHomePresenter newInstance(InventoryFormHomeContract.Model model,
      InventoryFormHomeContract.View rootView) {
    // Skips field injection entirely, so the returned presenter has no error handler, Application
    // or AppManager set yet.
    return new InventoryFormHomePresenter(model, rootView);
  }
}
