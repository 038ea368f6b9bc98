/*
 * Fills the three dependencies of a ContactPersonDetailPresenter that the constructor does not
 * take: the RxErrorHandler, the Application and the AppManager. injectMembers resolves each stored
 * provider once and passes the value to the matching static setter.
 * ContactPersonDetailPresenter_Factory calls those same setters right after building a presenter,
 * so both paths assign the fields the same way.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactPersonDetailPresenter_MembersInjector implements MembersInjector<ContactPersonDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContactPersonDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ContactPersonDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContactPersonDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The instance must already be constructed. Fields are set error handler first, then
   * Application, then AppManager, so a provider that throws partway leaves the later fields
   * unassigned.
   */
  @Override
  public void injectMembers(ContactPersonDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ContactPersonDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ContactPersonDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * This is a direct field write, so mAppManager in the presenter must be reachable from this
   * package.
   */
  public static void injectMAppManager(ContactPersonDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
