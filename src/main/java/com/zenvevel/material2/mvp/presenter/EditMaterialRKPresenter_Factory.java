/*
 * Builds an EditMaterialRKPresenter for Dagger in two steps. First the constructor receives a
 * model and a view. Then an RxErrorHandler, the Application and the AppManager are set as fields
 * through the static setters of EditMaterialRKPresenter_MembersInjector. The five providers are
 * stored unresolved and are queried only inside get(), so each get() call yields a new presenter
 * built from whatever the providers return at that moment. newInstance skips the field step.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.EditMaterialRKContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditMaterialRKPresenter_Factory
    implements Factory<EditMaterialRKPresenter> {
  private final Provider<EditMaterialRKContract.Model> modelProvider;

  private final Provider<EditMaterialRKContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditMaterialRKPresenter_Factory(
      Provider<EditMaterialRKContract.Model> modelProvider,
      Provider<EditMaterialRKContract.View> rootViewProvider,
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
  public EditMaterialRKPresenter get() {
    // The constructor runs first because the three injected fields can only be assigned on an
    // existing object. Until the setters below run, those fields hold their default null.
    EditMaterialRKPresenter instance =
        new EditMaterialRKPresenter(modelProvider.get(), rootViewProvider.get());
    EditMaterialRKPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EditMaterialRKPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditMaterialRKPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EditMaterialRKPresenter_Factory create(
      Provider<EditMaterialRKContract.Model> modelProvider,
      Provider<EditMaterialRKContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditMaterialRKPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor arguments are applied here, so mErrorHandler, mApplication and
   * mAppManager stay null until the caller injects them, for example through the members
   * injector's injectMembers.
   */
  public static EditMaterialRKPresenter newInstance(
      EditMaterialRKContract.Model model, EditMaterialRKContract.View rootView) {
    return new EditMaterialRKPresenter(model, rootView);
  }
}
