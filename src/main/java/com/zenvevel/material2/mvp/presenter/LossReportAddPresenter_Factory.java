/*
 * Assembles LossReportAddPresenter instances. The constructor takes the model and view resolved
 * from their providers, and afterward the error handler, Application and AppManager providers are
 * resolved and their values written into the presenter through
 * LossReportAddPresenter_MembersInjector. The providers are only captured when the factory is
 * built, so every get() call does all five lookups and returns a new presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.LossReportAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LossReportAddPresenter_Factory implements Factory<LossReportAddPresenter> {
  /**
   * Resolved in get() each time, never cached by this factory.
   */
  private final Provider<LossReportAddContract.Model> modelProvider;

  private final Provider<LossReportAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LossReportAddPresenter_Factory(
      Provider<LossReportAddContract.Model> modelProvider,
      Provider<LossReportAddContract.View> rootViewProvider,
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
  public LossReportAddPresenter get() {
    // Construction happens first, so the constructor runs while the three injected fields are
    // still unset by this code.
    LossReportAddPresenter instance =
        new LossReportAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Delegates to the injector's static setters rather than holding an injector instance, so no
    // second set of providers is needed here.
    LossReportAddPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LossReportAddPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    LossReportAddPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it stores the providers and resolves none of them.
   */
  public static LossReportAddPresenter_Factory create(
      Provider<LossReportAddContract.Model> modelProvider,
      Provider<LossReportAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LossReportAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves the error handler, Application and AppManager unset; the caller is responsible for
   * injecting them.
   */
  public static LossReportAddPresenter newInstance(
      LossReportAddContract.Model model, LossReportAddContract.View rootView) {
    return new LossReportAddPresenter(model, rootView);
  }
}
