/*
 * Supplies EditMaterialCKPresenter objects built from EditMaterialCKContract model and view
 * providers. In get(), the model and view are obtained, the two-argument constructor runs, and
 * then EditMaterialCKPresenter_MembersInjector's static setters store the error handler,
 * Application and AppManager in the new presenter. The factory holds only providers and never the
 * presenters it returns, so each get() call constructs a new one. create is a static alternative
 * to the constructor with the same five parameters.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.EditMaterialCKContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditMaterialCKPresenter_Factory implements Factory<EditMaterialCKPresenter> {
  private final Provider<EditMaterialCKContract.Model> modelProvider;

  private final Provider<EditMaterialCKContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditMaterialCKPresenter_Factory(
      Provider<EditMaterialCKContract.Model> modelProvider,
      Provider<EditMaterialCKContract.View> rootViewProvider,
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
  public EditMaterialCKPresenter get() {
    // Both constructor arguments come from their providers on every call; the three field values
    // are set only after the object exists, so the constructor sees them unset.
    EditMaterialCKPresenter instance =
        new EditMaterialCKPresenter(modelProvider.get(), rootViewProvider.get());
    EditMaterialCKPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EditMaterialCKPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    EditMaterialCKPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static EditMaterialCKPresenter_Factory create(
      Provider<EditMaterialCKContract.Model> modelProvider,
      Provider<EditMaterialCKContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditMaterialCKPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely: only the constructor runs, and the caller must supply the
   * error handler, Application and AppManager separately if the presenter needs them.
   */
  public static EditMaterialCKPresenter newInstance(
      EditMaterialCKContract.Model model, EditMaterialCKContract.View rootView) {
    return new EditMaterialCKPresenter(model, rootView);
  }
}
