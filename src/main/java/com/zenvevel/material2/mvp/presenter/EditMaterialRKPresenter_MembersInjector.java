/*
 * Fills the three field dependencies of an EditMaterialRKPresenter that already exists.
 * injectMembers pulls one value from each stored provider and hands it to the matching static
 * setter, which writes it straight into the presenter's field.
 * EditMaterialRKPresenter_Factory.get() also calls these static setters after construction, so
 * both paths share one assignment point per field.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditMaterialRKPresenter_MembersInjector implements MembersInjector<EditMaterialRKPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditMaterialRKPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<EditMaterialRKPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditMaterialRKPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(EditMaterialRKPresenter instance) {
    // Each call queries the providers again and overwrites the fields, so injecting the same
    // presenter twice replaces the earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(EditMaterialRKPresenter instance,
      RxErrorHandler mErrorHandler) {
    // There is no null check here; a null argument is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EditMaterialRKPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(EditMaterialRKPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
