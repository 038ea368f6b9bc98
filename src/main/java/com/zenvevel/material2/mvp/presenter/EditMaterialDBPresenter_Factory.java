/*
 * Produces EditMaterialDBPresenter instances from providers for the EditMaterialDBContract model
 * and view plus three shared services. get() constructs the presenter from the model and view,
 * then fills its error handler, Application and AppManager fields by calling the static setters in
 * EditMaterialDBPresenter_MembersInjector. Nothing is cached in the factory, so repeated get()
 * calls each build and return a distinct presenter object, while the injected services are shared
 * or not according to the providers given.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.EditMaterialDBContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditMaterialDBPresenter_Factory implements Factory<EditMaterialDBPresenter> {
  private final Provider<EditMaterialDBContract.Model> modelProvider;

  private final Provider<EditMaterialDBContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditMaterialDBPresenter_Factory(
      Provider<EditMaterialDBContract.Model> modelProvider,
      Provider<EditMaterialDBContract.View> rootViewProvider,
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
  public EditMaterialDBPresenter get() {
    // Constructor first, fields afterwards: the setters require an existing instance, so the
    // presenter's constructor cannot depend on the error handler, Application or AppManager.
    EditMaterialDBPresenter instance =
        new EditMaterialDBPresenter(modelProvider.get(), rootViewProvider.get());
    EditMaterialDBPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EditMaterialDBPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    EditMaterialDBPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static EditMaterialDBPresenter_Factory create(
      Provider<EditMaterialDBContract.Model> modelProvider,
      Provider<EditMaterialDBContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditMaterialDBPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs from explicit values only; no provider is called and none of the three injected
   * fields is assigned here.
   */
  public static EditMaterialDBPresenter newInstance(
      EditMaterialDBContract.Model model, EditMaterialDBContract.View rootView) {
    return new EditMaterialDBPresenter(model, rootView);
  }
}
