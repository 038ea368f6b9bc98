/*
 * Assigns the error handler, Application and AppManager fields of an existing
 * EditMaterialRequisitionsPresenter. The instance method injectMembers resolves the three stored
 * providers once per call and forwards the results to the static inject methods.
 * EditMaterialRequisitionsPresenter_Factory also calls those static methods directly after
 * building a presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditMaterialRequisitionsPresenter_MembersInjector implements MembersInjector<EditMaterialRequisitionsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditMaterialRequisitionsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are kept and
   * resolved later, on each injectMembers call.
   */
  public static MembersInjector<EditMaterialRequisitionsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditMaterialRequisitionsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(EditMaterialRequisitionsPresenter instance) {
    // The order is fixed: error handler, then application, then app manager. A provider that
    // throws leaves the fields after it unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(EditMaterialRequisitionsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field directly, with no null check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EditMaterialRequisitionsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(EditMaterialRequisitionsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
