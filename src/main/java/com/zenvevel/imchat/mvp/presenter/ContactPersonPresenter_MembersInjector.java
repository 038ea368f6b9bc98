/*
 * Supplies the RxErrorHandler, Application and AppManager fields of an already-built
 * ContactPersonPresenter. injectMembers pulls one value from each stored provider and routes it
 * through the static setters. ContactPersonPresenter_Factory.get() also calls these setters
 * directly with values it resolved itself, so both injection paths stay consistent.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactPersonPresenter_MembersInjector implements MembersInjector<ContactPersonPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContactPersonPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ContactPersonPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContactPersonPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The order is error handler, Application, AppManager. An exception from a provider stops the
   * sequence and leaves the remaining fields as they were.
   */
  @Override
  public void injectMembers(ContactPersonPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ContactPersonPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ContactPersonPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Writes the field directly with no null check, so mAppManager in ContactPersonPresenter must be
   * visible to this package.
   */
  public static void injectMAppManager(ContactPersonPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
