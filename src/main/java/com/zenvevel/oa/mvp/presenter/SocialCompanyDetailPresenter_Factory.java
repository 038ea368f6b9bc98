/*
 * Supplies SocialCompanyDetailPresenter instances to Dagger from five stored providers. get()
 * draws the model and view to call the presenter constructor. It then draws the error handler,
 * application and app manager and writes them into the new object via the static methods of
 * SocialCompanyDetailPresenter_MembersInjector. No provider is touched before get(), and
 * newInstance() offers a path that uses no providers at all.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.SocialCompanyDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SocialCompanyDetailPresenter_Factory implements Factory<SocialCompanyDetailPresenter> {
  /**
   * Model and view are the constructor arguments; the remaining providers serve only the field
   * assignments in get().
   */
  private final Provider<SocialCompanyDetailContract.Model> modelProvider;

  private final Provider<SocialCompanyDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SocialCompanyDetailPresenter_Factory(
      Provider<SocialCompanyDetailContract.Model> modelProvider,
      Provider<SocialCompanyDetailContract.View> rootViewProvider,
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
  public SocialCompanyDetailPresenter get() {
    // Each call constructs a separate presenter. The constructor runs before any field injection,
    // so code inside it cannot use the injected mErrorHandler, mApplication or mAppManager.
    SocialCompanyDetailPresenter instance = new SocialCompanyDetailPresenter(modelProvider.get(), rootViewProvider.get());
    SocialCompanyDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SocialCompanyDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SocialCompanyDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SocialCompanyDetailPresenter_Factory create(
      Provider<SocialCompanyDetailContract.Model> modelProvider,
      Provider<SocialCompanyDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SocialCompanyDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here. The error handler, application and app manager stay uninjected
   * until SocialCompanyDetailPresenter_MembersInjector is applied.
   */
  public static SocialCompanyDetailPresenter newInstance(SocialCompanyDetailContract.Model model, SocialCompanyDetailContract.View rootView) {
    return new SocialCompanyDetailPresenter(model, rootView);
  }
}
