/*
 * Sets the three field-injected members of a JCfxPresenter that already exists. injectMembers asks
 * each stored provider once, in the order error handler, Application, AppManager, and hands each
 * value to a static setter that writes the field directly. JCfxPresenter_Factory calls the same
 * setters right after construction.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JCfxPresenter_MembersInjector implements MembersInjector<JCfxPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JCfxPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<JCfxPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new JCfxPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Every call resolves all three providers again, so injecting one presenter twice overwrites its
   * fields with the values from the second round.
   */
  @Override
  public void injectMembers(JCfxPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain assignment with no null check: a null handler is stored as given, and a null instance
   * throws NullPointerException. The write compiles only because the field is visible within this
   * package.
   */
  public static void injectMErrorHandler(JCfxPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(JCfxPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(JCfxPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
