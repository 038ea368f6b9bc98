/*
 * Builds InStockOutRecordPresenter instances for Dagger. get() first runs the two-argument
 * constructor with the resolved model and view. It then resolves the error handler, Application
 * and AppManager and stores them through InStockOutRecordPresenter_MembersInjector's static
 * setters, returning a presenter with all five dependencies in place. The factory holds only
 * providers and keeps no state between calls, so each get() returns a new object.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InStockOutRecordContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InStockOutRecordPresenter_Factory
    implements Factory<InStockOutRecordPresenter> {
  private final Provider<InStockOutRecordContract.Model> modelProvider;

  private final Provider<InStockOutRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Nothing is resolved here; storing the providers defers every lookup to get().
   */
  public InStockOutRecordPresenter_Factory(
      Provider<InStockOutRecordContract.Model> modelProvider,
      Provider<InStockOutRecordContract.View> rootViewProvider,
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
  public InStockOutRecordPresenter get() {
    // Construction must come before field injection, since the setters write into this instance. A
    // failing model or view provider ends get() before any field is set.
    InStockOutRecordPresenter instance =
        new InStockOutRecordPresenter(modelProvider.get(), rootViewProvider.get());
    InStockOutRecordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InStockOutRecordPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    InStockOutRecordPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the public constructor, offered as a static entry point.
   */
  public static InStockOutRecordPresenter_Factory create(
      Provider<InStockOutRecordContract.Model> modelProvider,
      Provider<InStockOutRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InStockOutRecordPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Construction only: the three injected fields remain null until they are injected separately.
   */
  public static InStockOutRecordPresenter newInstance(
      InStockOutRecordContract.Model model, InStockOutRecordContract.View rootView) {
    return new InStockOutRecordPresenter(model, rootView);
  }
}
