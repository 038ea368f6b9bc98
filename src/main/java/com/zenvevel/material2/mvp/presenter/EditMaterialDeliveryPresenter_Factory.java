/*
 * Assembles EditMaterialDeliveryPresenter objects from five providers. get() takes a model and
 * view from the EditMaterialDeliveryContract providers and passes them to the presenter's
 * constructor. It then assigns the error handler, Application and AppManager through
 * EditMaterialDeliveryPresenter_MembersInjector's static setters, the same code that injector
 * uses. The factory stores only the providers, so each get() constructs a new presenter, and
 * whether the five dependencies are shared between presenters depends entirely on what those
 * providers return.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.EditMaterialDeliveryContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditMaterialDeliveryPresenter_Factory
    implements Factory<EditMaterialDeliveryPresenter> {
  private final Provider<EditMaterialDeliveryContract.Model> modelProvider;

  private final Provider<EditMaterialDeliveryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditMaterialDeliveryPresenter_Factory(
      Provider<EditMaterialDeliveryContract.Model> modelProvider,
      Provider<EditMaterialDeliveryContract.View> rootViewProvider,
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
  public EditMaterialDeliveryPresenter get() {
    // The model and view are resolved before construction, and the remaining three dependencies
    // only afterwards, so none of them is visible inside the presenter's constructor.
    EditMaterialDeliveryPresenter instance =
        new EditMaterialDeliveryPresenter(modelProvider.get(), rootViewProvider.get());
    EditMaterialDeliveryPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EditMaterialDeliveryPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    EditMaterialDeliveryPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; it keeps the same parameter order: model, view, error
   * handler, Application, AppManager.
   */
  public static EditMaterialDeliveryPresenter_Factory create(
      Provider<EditMaterialDeliveryContract.Model> modelProvider,
      Provider<EditMaterialDeliveryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditMaterialDeliveryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from a model and a view without calling any provider and without
   * assigning the three injected fields, which the caller has to set separately.
   */
  public static EditMaterialDeliveryPresenter newInstance(
      EditMaterialDeliveryContract.Model model, EditMaterialDeliveryContract.View rootView) {
    return new EditMaterialDeliveryPresenter(model, rootView);
  }
}
