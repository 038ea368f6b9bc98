/*
 * Creates LossReport... no, creates JCfxPresenter objects from five stored providers. get() pulls
 * a model and a view for the constructor, then pulls an error handler, the Application and an
 * AppManager and passes each to a static setter of JCfxPresenter_MembersInjector. Nothing is
 * resolved until get() runs, and each get() call builds a new presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.JCfxContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JCfxPresenter_Factory implements Factory<JCfxPresenter> {
  private final Provider<JCfxContract.Model> modelProvider;

  private final Provider<JCfxContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JCfxPresenter_Factory(
      Provider<JCfxContract.Model> modelProvider,
      Provider<JCfxContract.View> rootViewProvider,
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
  public JCfxPresenter get() {
    // The presenter is constructed before its fields are injected, so its constructor cannot rely
    // on mErrorHandler, mApplication or mAppManager having been set by this code.
    JCfxPresenter instance =
        new JCfxPresenter(modelProvider.get(), rootViewProvider.get());
    JCfxPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JCfxPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JCfxPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so a null provider goes unnoticed here and
   * fails with a NullPointerException at the first get().
   */
  public static JCfxPresenter_Factory create(
      Provider<JCfxContract.Model> modelProvider,
      Provider<JCfxContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new JCfxPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Supplies only the constructor arguments, so the caller must still set the three injected
   * fields, for instance with JCfxPresenter_MembersInjector.
   */
  public static JCfxPresenter newInstance(
      JCfxContract.Model model, JCfxContract.View rootView) {
    return new JCfxPresenter(model, rootView);
  }
}
