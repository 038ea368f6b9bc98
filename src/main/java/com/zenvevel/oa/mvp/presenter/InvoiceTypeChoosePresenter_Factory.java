/*
 * Creates InvoiceTypeChoosePresenter instances for Dagger. Five providers are captured at
 * construction. On get(), the model and view providers feed the presenter constructor. The
 * remaining three supply an error handler, application and app manager, which
 * InvoiceTypeChoosePresenter_MembersInjector's static methods assign to the new object.
 * newInstance() only runs the constructor and skips those assignments.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.InvoiceTypeChooseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceTypeChoosePresenter_Factory implements Factory<InvoiceTypeChoosePresenter> {
  /**
   * Kept as a provider, not a value, so each get() may receive a shared or a new model depending
   * on the provider's binding.
   */
  private final Provider<InvoiceTypeChooseContract.Model> modelProvider;

  private final Provider<InvoiceTypeChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoiceTypeChoosePresenter_Factory(Provider<InvoiceTypeChooseContract.Model> modelProvider,
      Provider<InvoiceTypeChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Construction comes first and field assignment second. Code in the presenter's constructor
   * therefore sees the three injected fields still unassigned. Every call yields a separate
   * presenter because each runs new.
   */
  @Override
  public InvoiceTypeChoosePresenter get() {
    InvoiceTypeChoosePresenter instance = new InvoiceTypeChoosePresenter(modelProvider.get(), rootViewProvider.get());
    InvoiceTypeChoosePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceTypeChoosePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceTypeChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get() runs.
   */
  public static InvoiceTypeChoosePresenter_Factory create(
      Provider<InvoiceTypeChooseContract.Model> modelProvider,
      Provider<InvoiceTypeChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoiceTypeChoosePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves the error handler, application and app manager unassigned; a caller using this must
   * inject them separately.
   */
  public static InvoiceTypeChoosePresenter newInstance(InvoiceTypeChooseContract.Model model,
      InvoiceTypeChooseContract.View rootView) {
    return new InvoiceTypeChoosePresenter(model, rootView);
  }
}
