/*
 * Fills the error handler, Application and AppManager fields of an existing WorkHoursPresenter.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. WorkHoursPresenter_Factory calls those static setters itself after constructing a
 * presenter, so each field is assigned the same way whichever path is taken.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkHoursPresenter_MembersInjector implements MembersInjector<WorkHoursPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkHoursPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; nothing is fetched until injectMembers.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WorkHoursPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkHoursPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call fetches from all three providers anew, so repeating it can replace the fields with
   * different objects when a provider does not hand out a shared one.
   */
  @Override
  public void injectMembers(WorkHoursPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires the presenter field to remain non-private and in
   * this package for the class to compile.
   */
  public static void injectMErrorHandler(WorkHoursPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WorkHoursPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * A later call replaces whatever AppManager the presenter held.
   */
  public static void injectMAppManager(WorkHoursPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
