/*
 * Sets the error handler, application and app manager fields of an InventoryAddPresenter after it
 * has been constructed, as Dagger's MembersInjector. injectMembers resolves each of the three
 * stored providers once per call and delegates to the matching static setter.
 * InventoryAddPresenter_Factory uses those same setters directly, so field injection behaves the
 * same whichever path builds the presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryAddPresenter_MembersInjector implements MembersInjector<InventoryAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static wrapper over the constructor; like it, this only stores the providers and resolves
   * nothing yet.
   */
  public static MembersInjector<InventoryAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InventoryAddPresenter instance) {
    // The setter order is error handler, then application, then app manager, so a provider that
    // throws leaves the later fields unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(InventoryAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InventoryAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * A direct field write: the presenter's mAppManager must not be private, and a null value is
   * stored unchanged.
   */
  public static void injectMAppManager(InventoryAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
