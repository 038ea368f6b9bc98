/*
 * Creates MyApprovalPresenter objects. The constructor receives a model and a view from two
 * providers. The error handler, application and app manager are then written through
 * MyApprovalPresenter_MembersInjector. All five providers are kept from construction on and
 * queried on every get(). newInstance is a constructor-only path that leaves those three fields
 * alone.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.MyApprovalContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyApprovalPresenter_Factory implements Factory<MyApprovalPresenter> {
  private final Provider<MyApprovalContract.Model> modelProvider;

  private final Provider<MyApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyApprovalPresenter_Factory(
      Provider<MyApprovalContract.Model> modelProvider,
      Provider<MyApprovalContract.View> rootViewProvider,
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
  public MyApprovalPresenter get() {
    // The model is fetched before the view, and both before the field providers. If any provider
    // throws, the call returns no presenter, even if the constructor has already run.
    MyApprovalPresenter instance =
        new MyApprovalPresenter(modelProvider.get(), rootViewProvider.get());
    MyApprovalPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyApprovalPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyApprovalPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is fetched from them until get() is called.
   */
  public static MyApprovalPresenter_Factory create(
      Provider<MyApprovalContract.Model> modelProvider,
      Provider<MyApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyApprovalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * The result has no injected fields from this method. The caller must supply the error handler,
   * application and app manager separately.
   */
  public static MyApprovalPresenter newInstance(
      MyApprovalContract.Model model, MyApprovalContract.View rootView) {
    return new MyApprovalPresenter(model, rootView);
  }
}
