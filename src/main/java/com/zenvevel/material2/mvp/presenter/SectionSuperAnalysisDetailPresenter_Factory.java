/*
 * Creates SectionSuperAnalysisDetailPresenter instances for Dagger. get() first calls the
 * constructor with a model and view drawn from their providers. It then sets the error handler,
 * application and app manager fields via SectionSuperAnalysisDetailPresenter_MembersInjector's
 * static methods. The providers are stored once in the constructor and read again on every get().
 * newInstance skips the field step entirely.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SectionSuperAnalysisDetailPresenter_Factory implements Factory<SectionSuperAnalysisDetailPresenter> {
  private final Provider<SectionSuperAnalysisDetailContract.Model> modelProvider;
  private final Provider<SectionSuperAnalysisDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds on to the five providers without reading them. Lookups happen only inside get().
   */
  public SectionSuperAnalysisDetailPresenter_Factory(
      Provider<SectionSuperAnalysisDetailContract.Model> modelProvider, 
      Provider<SectionSuperAnalysisDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SectionSuperAnalysisDetailPresenter get() {
    // The presenter's constructor runs before the field assignments below, so it cannot use the
    // error handler, application or app manager yet. Every call yields a new instance.
    SectionSuperAnalysisDetailPresenter instance = new SectionSuperAnalysisDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each value is passed through as the provider returns it, with no null check. The order is
    // error handler, then application, then app manager.
    SectionSuperAnalysisDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SectionSuperAnalysisDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SectionSuperAnalysisDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that builds the factory from the same five providers as the constructor.
   */
  public static SectionSuperAnalysisDetailPresenter_Factory create(
      Provider<SectionSuperAnalysisDetailContract.Model> modelProvider,
      Provider<SectionSuperAnalysisDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SectionSuperAnalysisDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Uses the constructor arguments only, so the three injected fields are not set by this method.
   * The caller must fill them if the presenter needs them.
   */
  public static SectionSuperAnalysisDetailPresenter newInstance(SectionSuperAnalysisDetailContract.Model model, SectionSuperAnalysisDetailContract.View rootView) {
    return new SectionSuperAnalysisDetailPresenter(model, rootView);
  }
}
