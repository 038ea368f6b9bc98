/*
 * Builds SectionSuperAnalysisPresenter objects for Dagger. get() pulls a model and a view from the
 * stored providers into the constructor. It then passes the error handler, Application and
 * AppManager to the static setters of SectionSuperAnalysisPresenter_MembersInjector. The five
 * providers are fixed when the factory is built and are shared by every get() call. create() wraps
 * them in a new factory, while newInstance() builds a presenter without the three setters.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SectionSuperAnalysisPresenter_Factory implements Factory<SectionSuperAnalysisPresenter> {
  /**
   * Read once per get() call, so whether two presenters share one model depends on how this
   * provider is scoped, not on this class.
   */
  private final Provider<SectionSuperAnalysisContract.Model> modelProvider;

  private final Provider<SectionSuperAnalysisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SectionSuperAnalysisPresenter_Factory(
      Provider<SectionSuperAnalysisContract.Model> modelProvider,
      Provider<SectionSuperAnalysisContract.View> rootViewProvider,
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
  public SectionSuperAnalysisPresenter get() {
    // The constructor runs before the three assignments below, so its body cannot see the injected
    // error handler, Application or AppManager.
    SectionSuperAnalysisPresenter instance =
        new SectionSuperAnalysisPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of the three providers is asked once per get(), in the same order that injectMembers
    // uses: error handler, Application, AppManager.
    SectionSuperAnalysisPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SectionSuperAnalysisPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SectionSuperAnalysisPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps no state of its own; it is equivalent to calling the constructor with the same five
   * providers.
   */
  public static SectionSuperAnalysisPresenter_Factory create(
      Provider<SectionSuperAnalysisContract.Model> modelProvider,
      Provider<SectionSuperAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SectionSuperAnalysisPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Uses model and view values the caller has already resolved and leaves the three injected
   * fields unset, so a caller that needs them must inject them afterwards.
   */
  public static SectionSuperAnalysisPresenter newInstance(
      SectionSuperAnalysisContract.Model model, SectionSuperAnalysisContract.View rootView) {
    return new SectionSuperAnalysisPresenter(model, rootView);
  }
}
