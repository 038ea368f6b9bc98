/*
 * Fills the error handler, application and app manager fields of an existing
 * SectionSuperAnalysisDetailPresenter. injectMembers takes one value from each provider per call
 * and passes it to the corresponding static setter. SectionSuperAnalysisDetailPresenter_Factory
 * also calls those setters once it has built a presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class SectionSuperAnalysisDetailPresenter_MembersInjector implements MembersInjector<SectionSuperAnalysisDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public SectionSuperAnalysisDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the providers in a new injector, returned as the MembersInjector interface.
   */
  public static MembersInjector<SectionSuperAnalysisDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SectionSuperAnalysisDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SectionSuperAnalysisDetailPresenter instance) {
    // Each call re-reads the providers, so running it twice on one presenter overwrites the
    // earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment means the presenter's mErrorHandler must be visible within this package. A
   * null value is stored unchanged.
   */
  public static void injectMErrorHandler(SectionSuperAnalysisDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The same direct-write rule applies to mApplication. Whatever the caller passes replaces the
   * previous reference.
   */
  public static void injectMApplication(SectionSuperAnalysisDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SectionSuperAnalysisDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
