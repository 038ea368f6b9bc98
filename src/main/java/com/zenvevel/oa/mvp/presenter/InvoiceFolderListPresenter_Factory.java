/*
 * Builds InvoiceFolderListPresenter objects as a Dagger Factory. The constructor keeps five
 * providers. get() takes the model and view from two of them to call the presenter's constructor.
 * It then takes the error handler, application and app manager from the other three and writes
 * them in through the static setters of InvoiceFolderListPresenter_MembersInjector. create() wires
 * a factory from providers; newInstance() builds a presenter from a ready model and view and
 * leaves the three extra fields alone.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.InvoiceFolderListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceFolderListPresenter_Factory implements Factory<InvoiceFolderListPresenter> {
  /**
   * The factory holds providers rather than values, so what each get() call receives depends on
   * how each provider is bound.
   */
  private final Provider<InvoiceFolderListContract.Model> modelProvider;

  private final Provider<InvoiceFolderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoiceFolderListPresenter_Factory(
      Provider<InvoiceFolderListContract.Model> modelProvider,
      Provider<InvoiceFolderListContract.View> rootViewProvider,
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
   * Each call uses new, so every call returns a distinct presenter. The fields are set only after
   * the constructor returns, so the constructor cannot rely on the error handler, application or
   * app manager.
   */
  @Override
  public InvoiceFolderListPresenter get() {
    InvoiceFolderListPresenter instance = new InvoiceFolderListPresenter(modelProvider.get(), rootViewProvider.get());
    InvoiceFolderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceFolderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceFolderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InvoiceFolderListPresenter_Factory create(
      Provider<InvoiceFolderListContract.Model> modelProvider,
      Provider<InvoiceFolderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoiceFolderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * A presenter made here has none of the three fields assigned until something such as
   * injectMembers() fills them.
   */
  public static InvoiceFolderListPresenter newInstance(InvoiceFolderListContract.Model model,
      InvoiceFolderListContract.View rootView) {
    return new InvoiceFolderListPresenter(model, rootView);
  }
}
