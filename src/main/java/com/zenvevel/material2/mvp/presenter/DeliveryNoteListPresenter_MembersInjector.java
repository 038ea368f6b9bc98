/*
 * Writes the error handler, Application and AppManager directly into the fields of an existing
 * DeliveryNoteListPresenter, which requires those fields to be visible within this package.
 * injectMembers reads each Provider once and hands the values to the three static setters.
 * DeliveryNoteListPresenter_Factory calls those same setters after construction.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryNoteListPresenter_MembersInjector
    implements MembersInjector<DeliveryNoteListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeliveryNoteListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DeliveryNoteListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliveryNoteListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Providers are read in the fixed order error handler, Application, AppManager. A null instance
   * makes the first assignment throw NullPointerException, after the first provider has already
   * been called.
   */
  @Override
  public void injectMembers(DeliveryNoteListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These static setters take plain values, so code that already holds the objects can assign them
   * without wrapping them in a Provider.
   */
  public static void injectMErrorHandler(
      DeliveryNoteListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      DeliveryNoteListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      DeliveryNoteListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
