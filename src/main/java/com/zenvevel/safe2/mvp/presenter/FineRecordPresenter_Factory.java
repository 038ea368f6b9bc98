/*
 * Builds FineRecordPresenter objects: get() asks the model and view providers for the two
 * constructor arguments, then fills the error handler, application and app manager fields through
 * the static setters of FineRecordPresenter_MembersInjector. The five providers are stored once
 * and read again on every get() call, so each call returns a new presenter built from values
 * pulled anew. newInstance builds the presenter from the constructor alone and leaves the three
 * fields to the caller.
 */
package com.zenvevel.safe2.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe2.mvp.contract.FineRecordContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FineRecordPresenter_Factory implements Factory<FineRecordPresenter> {
  private final Provider<FineRecordContract.Model> modelProvider;

  private final Provider<FineRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FineRecordPresenter_Factory(
      Provider<FineRecordContract.Model> modelProvider,
      Provider<FineRecordContract.View> rootViewProvider,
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
  public FineRecordPresenter get() {
    // The constructor runs before any field write, so code in FineRecordPresenter's constructor
    // still sees mErrorHandler, mApplication and mAppManager unset.
    FineRecordPresenter instance =
        new FineRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once per presenter, in the order error handler, application,
    // app manager.
    FineRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FineRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FineRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FineRecordPresenter_Factory create(
      Provider<FineRecordContract.Model> modelProvider,
      Provider<FineRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FineRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set; the three fields stay unset until something
   * such as FineRecordPresenter_MembersInjector.injectMembers writes them.
   */
  public static FineRecordPresenter newInstance(FineRecordContract.Model model,
      FineRecordContract.View rootView) {
    return new FineRecordPresenter(model, rootView);
  }
}
