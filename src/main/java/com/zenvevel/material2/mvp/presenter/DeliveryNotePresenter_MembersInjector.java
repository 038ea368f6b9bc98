/*
 * Fills three fields of an already built DeliveryNotePresenter (error handler, Application,
 * AppManager) by plain field assignment, so those fields must be accessible from this package.
 * injectMembers pulls one value from each stored Provider and passes it to the matching static
 * setter. DeliveryNotePresenter_Factory reuses those setters right after it calls the constructor.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryNotePresenter_MembersInjector
    implements MembersInjector<DeliveryNotePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeliveryNotePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DeliveryNotePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliveryNotePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Order is error handler, then Application, then AppManager; passing null for instance throws
   * NullPointerException on the first assignment, once the first provider has been queried.
   */
  @Override
  public void injectMembers(DeliveryNotePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      DeliveryNotePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      DeliveryNotePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Each setter overwrites the field unconditionally, so calling it twice leaves only the last
   * value.
   */
  public static void injectMAppManager(DeliveryNotePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
