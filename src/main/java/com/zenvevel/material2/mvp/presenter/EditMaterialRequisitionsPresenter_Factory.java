/*
 * Produces EditMaterialRequisitionsPresenter objects for Dagger. get() resolves the model and view
 * providers to call the presenter's two-argument constructor. It then resolves the error handler,
 * Application and AppManager providers and passes each result to the static setters of
 * EditMaterialRequisitionsPresenter_MembersInjector, so the returned presenter has all five
 * dependencies set. The providers are kept as given and are not queried at construction time;
 * create is a static shortcut to the constructor.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.EditMaterialRequisitionsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditMaterialRequisitionsPresenter_Factory
    implements Factory<EditMaterialRequisitionsPresenter> {
  /**
   * The model and view are held as Provider rather than as resolved values, so every get() call
   * asks for them afresh. Whether that yields shared or new objects is decided by the providers,
   * not here.
   */
  private final Provider<EditMaterialRequisitionsContract.Model> modelProvider;

  private final Provider<EditMaterialRequisitionsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditMaterialRequisitionsPresenter_Factory(
      Provider<EditMaterialRequisitionsContract.Model> modelProvider,
      Provider<EditMaterialRequisitionsContract.View> rootViewProvider,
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
  public EditMaterialRequisitionsPresenter get() {
    EditMaterialRequisitionsPresenter instance =
        new EditMaterialRequisitionsPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens after construction, in the order error handler, application, app
    // manager.
    EditMaterialRequisitionsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EditMaterialRequisitionsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    EditMaterialRequisitionsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static EditMaterialRequisitionsPresenter_Factory create(
      Provider<EditMaterialRequisitionsContract.Model> modelProvider,
      Provider<EditMaterialRequisitionsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditMaterialRequisitionsPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, leaving mErrorHandler, mApplication and
   * mAppManager null until something injects them.
   */
  public static EditMaterialRequisitionsPresenter newInstance(
      EditMaterialRequisitionsContract.Model model, EditMaterialRequisitionsContract.View rootView) {
    return new EditMaterialRequisitionsPresenter(model, rootView);
  }
}
