/*
 * Injects three fields into an InventoryAnalysisPresenter as Dagger's MembersInjector, separate
 * from how the presenter was constructed. injectMembers fetches a value from each stored provider
 * on every call and passes it to a static setter. InventoryAnalysisPresenter_Factory calls the
 * same static setters directly, so both ways of filling the fields stay in step.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryAnalysisPresenter_MembersInjector implements MembersInjector<InventoryAnalysisPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryAnalysisPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<InventoryAnalysisPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryAnalysisPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InventoryAnalysisPresenter instance) {
    // Each provider is read fresh on each call, error handler first and app manager last; an
    // exception from any provider stops the remaining assignments.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly with no check, so null is stored as is and a null instance throws
   * NullPointerException; the field must be visible to this package.
   */
  public static void injectMErrorHandler(InventoryAnalysisPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InventoryAnalysisPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Used by injectMembers and by the presenter's factory alike, so changing this setter changes
   * both injection paths.
   */
  public static void injectMAppManager(InventoryAnalysisPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
