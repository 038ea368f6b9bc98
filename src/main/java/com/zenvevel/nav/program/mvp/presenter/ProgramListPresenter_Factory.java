/*
 * Builds ProgramListPresenter objects for Dagger in two stages: the model and view go into the
 * constructor, and then the error handler, application and app manager are written into the
 * presenter's fields. Each get() asks all five providers for a value, so whether presenters or
 * their parts are shared depends only on how those providers are scoped. The field writes reuse
 * the static setters of ProgramListPresenter_MembersInjector, so this path and injectMembers fill
 * the same three fields.
 */
package com.zenvevel.nav.program.mvp.presenter;

import android.app.Application;

import com.zenvevel.nav.program.mvp.contract.ProgramListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProgramListPresenter_Factory implements Factory<ProgramListPresenter> {
  private final Provider<ProgramListContract.Model> modelProvider;

  private final Provider<ProgramListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; none of them is called until get() runs, so building the factory
   * resolves no dependencies.
   */
  public ProgramListPresenter_Factory(
      Provider<ProgramListContract.Model> modelProvider,
      Provider<ProgramListContract.View> rootViewProvider,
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
  public ProgramListPresenter get() {
    // Construction has to come first because the three field writes below need an existing
    // instance to write into.
    ProgramListPresenter instance =
        new ProgramListPresenter(modelProvider.get(), rootViewProvider.get());
    ProgramListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProgramListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProgramListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor, letting callers build the factory
   * without naming it through new.
   */
  public static ProgramListPresenter_Factory create(
      Provider<ProgramListContract.Model> modelProvider,
      Provider<ProgramListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProgramListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs a presenter from ready values with no field injection, so the error handler,
   * application and app manager stay unset on the returned object.
   */
  public static ProgramListPresenter newInstance(
      ProgramListContract.Model model, ProgramListContract.View rootView) {
    return new ProgramListPresenter(model, rootView);
  }
}
