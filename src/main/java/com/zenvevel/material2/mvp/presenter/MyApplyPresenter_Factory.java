/*
 * Builds a MyApplyPresenter on each get(). It passes a model and a view from their providers to
 * the constructor, then fills three fields through MyApplyPresenter_MembersInjector. The providers
 * are stored once and read again on every call. create only wraps the providers, while newInstance
 * constructs a presenter directly from two given objects and sets no fields.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.MyApplyContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyApplyPresenter_Factory implements Factory<MyApplyPresenter> {
  private final Provider<MyApplyContract.Model> modelProvider;

  private final Provider<MyApplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyApplyPresenter_Factory(
      Provider<MyApplyContract.Model> modelProvider,
      Provider<MyApplyContract.View> rootViewProvider,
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
  public MyApplyPresenter get() {
    // The constructor gets only the model and the view. The error handler, application and app
    // manager are assigned afterwards and are still unset by this factory while the constructor
    // body runs.
    MyApplyPresenter instance =
        new MyApplyPresenter(modelProvider.get(), rootViewProvider.get());
    MyApplyPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyApplyPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyApplyPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyApplyPresenter_Factory create(
      Provider<MyApplyContract.Model> modelProvider,
      Provider<MyApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyApplyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * No field injection happens here. The three fields stay unset until the members injector or
   * other code assigns them.
   */
  public static MyApplyPresenter newInstance(
      MyApplyContract.Model model, MyApplyContract.View rootView) {
    return new MyApplyPresenter(model, rootView);
  }
}
