/*
 * Produces InvoiceFeeTypeChoosePresenter instances for dependency injection. get constructs the
 * presenter from the model and view providers. It then assigns the error handler, application and
 * app manager fields via the static helpers in InvoiceFeeTypeChoosePresenter_MembersInjector, so
 * the constructor and field steps always run together. create builds the factory from five
 * providers, and newInstance offers the constructor step alone.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.InvoiceFeeTypeChooseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceFeeTypeChoosePresenter_Factory implements Factory<InvoiceFeeTypeChoosePresenter> {
  private final Provider<InvoiceFeeTypeChooseContract.Model> modelProvider;

  private final Provider<InvoiceFeeTypeChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers as given; none is called or checked until get runs.
   */
  public InvoiceFeeTypeChoosePresenter_Factory(
      Provider<InvoiceFeeTypeChooseContract.Model> modelProvider,
      Provider<InvoiceFeeTypeChooseContract.View> rootViewProvider,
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
  public InvoiceFeeTypeChoosePresenter get() {
    // Constructor arguments come first and in this order: the model, then the view, matching the
    // presenter's two-argument constructor.
    InvoiceFeeTypeChoosePresenter instance =
        new InvoiceFeeTypeChoosePresenter(modelProvider.get(), rootViewProvider.get());
    // The three fields are assigned after construction, in the same order injectMembers uses, so
    // they are not yet set while the constructor runs.
    InvoiceFeeTypeChoosePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceFeeTypeChoosePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceFeeTypeChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static entry point equivalent to the constructor, returning a factory that has not yet built
   * anything.
   */
  public static InvoiceFeeTypeChoosePresenter_Factory create(
      Provider<InvoiceFeeTypeChooseContract.Model> modelProvider,
      Provider<InvoiceFeeTypeChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoiceFeeTypeChoosePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication and mAppManager unassigned, so a presenter from here needs
   * the MembersInjector methods before those fields are used.
   */
  public static InvoiceFeeTypeChoosePresenter newInstance(
      InvoiceFeeTypeChooseContract.Model model, InvoiceFeeTypeChooseContract.View rootView) {
    return new InvoiceFeeTypeChoosePresenter(model, rootView);
  }
}
