/*
 * Builds SocialCompanyListPresenter objects for Dagger from five stored providers. In get(), the
 * model and view providers supply the constructor arguments. The error handler, application and
 * app manager are then fetched and written into the presenter using the static setters of
 * SocialCompanyListPresenter_MembersInjector. create() is a static shortcut for the constructor,
 * and newInstance() constructs a presenter from a model and view with no field injection.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.SocialCompanyListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SocialCompanyListPresenter_Factory implements Factory<SocialCompanyListPresenter> {
  /**
   * Used with rootViewProvider for the constructor call; the other three providers serve only the
   * assignments that follow it.
   */
  private final Provider<SocialCompanyListContract.Model> modelProvider;

  private final Provider<SocialCompanyListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SocialCompanyListPresenter_Factory(
      Provider<SocialCompanyListContract.Model> modelProvider,
      Provider<SocialCompanyListContract.View> rootViewProvider,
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
  public SocialCompanyListPresenter get() {
    // Returns a new presenter per call. The three injected fields are assigned only afterwards, so
    // the constructor cannot rely on them.
    SocialCompanyListPresenter instance = new SocialCompanyListPresenter(modelProvider.get(), rootViewProvider.get());
    SocialCompanyListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SocialCompanyListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SocialCompanyListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SocialCompanyListPresenter_Factory create(
      Provider<SocialCompanyListContract.Model> modelProvider,
      Provider<SocialCompanyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SocialCompanyListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Nothing is injected into the error handler, application or app manager fields here; apply
   * SocialCompanyListPresenter_MembersInjector before they are read.
   */
  public static SocialCompanyListPresenter newInstance(SocialCompanyListContract.Model model, SocialCompanyListContract.View rootView) {
    return new SocialCompanyListPresenter(model, rootView);
  }
}
