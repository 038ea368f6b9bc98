/*
 * Assigns the error handler, application and app manager fields of a ReimbursementListPresenter
 * that already exists. injectMembers() reads one value from each stored provider and passes it to
 * the matching static setter. The factory in this package calls the same setters directly after
 * construction. The setters write the presenter's fields without any accessor, so those fields
 * must remain visible to this package.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementListPresenter_MembersInjector implements MembersInjector<ReimbursementListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReimbursementListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ReimbursementListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReimbursementListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ReimbursementListPresenter instance) {
    // Each call queries every provider again, so injecting one presenter twice replaces all three
    // fields with the newer values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ReimbursementListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain assignment, so a null value is stored without complaint.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReimbursementListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ReimbursementListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
