/*
 * Creates ProgramNewPresenter objects by first calling the constructor with a model and a view and
 * then setting the error handler, application and app manager fields. Every get() pulls a value
 * from each of the five providers. Any sharing between presenters therefore comes from provider
 * scoping and not from this class. The field step delegates to
 * ProgramNewPresenter_MembersInjector's static setters, so the fields filled here match those
 * filled by injectMembers.
 */
package com.zenvevel.nav.program.mvp.presenter;

import android.app.Application;

import com.zenvevel.nav.program.mvp.contract.ProgramNewContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProgramNewPresenter_Factory implements Factory<ProgramNewPresenter> {
  private final Provider<ProgramNewContract.Model> modelProvider;

  private final Provider<ProgramNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers without resolving them; values are fetched lazily on each get().
   */
  public ProgramNewPresenter_Factory(
      Provider<ProgramNewContract.Model> modelProvider,
      Provider<ProgramNewContract.View> rootViewProvider,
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
  public ProgramNewPresenter get() {
    // The presenter must exist before its fields can be assigned, which fixes the order of
    // construction followed by injection.
    ProgramNewPresenter instance =
        new ProgramNewPresenter(modelProvider.get(), rootViewProvider.get());
    ProgramNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProgramNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProgramNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static creation method equivalent to the public constructor, with no caching of the returned
   * factory.
   */
  public static ProgramNewPresenter_Factory create(
      Provider<ProgramNewContract.Model> modelProvider,
      Provider<ProgramNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProgramNewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, leaving the three injected fields at their defaults on the
   * returned presenter.
   */
  public static ProgramNewPresenter newInstance(
      ProgramNewContract.Model model, ProgramNewContract.View rootView) {
    return new ProgramNewPresenter(model, rootView);
  }
}
