/*
 * Builds PurchaseContractSettingPresenter objects for Dagger. get() calls the model and view
 * providers and builds the presenter through newInstance. It then sets three fields through the
 * static methods of PurchaseContractSettingPresenter_MembersInjector. Because the fields are set
 * after construction, the presenter's constructor can use only the model and the view.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.PurchaseContractSettingContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseContractSettingPresenter_Factory implements Factory<PurchaseContractSettingPresenter> {
  /**
   * Supplies the model for the constructor; called once per get().
   */
  private final Provider<PurchaseContractSettingContract.Model> modelProvider;

  private final Provider<PurchaseContractSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers unchanged; their order matches the create method.
   */
  public PurchaseContractSettingPresenter_Factory(
      Provider<PurchaseContractSettingContract.Model> modelProvider,
      Provider<PurchaseContractSettingContract.View> rootViewProvider,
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
  public PurchaseContractSettingPresenter get() {
    // Building the presenter comes first; the field setters below need an existing instance.
    PurchaseContractSettingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PurchaseContractSettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchaseContractSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The field order matches injectMembers, so a presenter built here and one injected later end
    // up with the same fields set.
    PurchaseContractSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Calls the constructor directly and adds nothing, so each call returns a separate factory
   * object.
   */
  public static PurchaseContractSettingPresenter_Factory create(
      Provider<PurchaseContractSettingContract.Model> modelProvider,
      Provider<PurchaseContractSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractSettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from a model and a view only; the three fields stay unset until the setters
   * run.
   */
  public static PurchaseContractSettingPresenter newInstance(
      PurchaseContractSettingContract.Model model,
      PurchaseContractSettingContract.View rootView) {
    return new PurchaseContractSettingPresenter(model, rootView);
  }
}
