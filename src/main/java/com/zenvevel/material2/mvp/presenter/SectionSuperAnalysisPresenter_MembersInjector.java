/*
 * Fills the error handler, Application and AppManager fields of an existing
 * SectionSuperAnalysisPresenter. injectMembers() reads each of its three providers and writes the
 * fields directly. The static inject methods instead write a value the caller already holds, and
 * SectionSuperAnalysisPresenter_Factory.get() calls them right after construction. Both paths
 * assign the same three fields, so the target object must already exist.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SectionSuperAnalysisPresenter_MembersInjector implements MembersInjector<SectionSuperAnalysisPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SectionSuperAnalysisPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SectionSuperAnalysisPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SectionSuperAnalysisPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SectionSuperAnalysisPresenter instance) {
    // Every call asks each provider anew and overwrites any earlier value, so injecting one
    // presenter twice can swap in different objects when a provider is unscoped.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Assigns the given value as is, including null, without consulting any provider, which lets the
   * factory pass values it has already obtained.
   */
  public static void injectMErrorHandler(
      SectionSuperAnalysisPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SectionSuperAnalysisPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      SectionSuperAnalysisPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
