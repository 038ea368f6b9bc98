/*
 * Builds HistoryTransferPresenter objects for Dagger. The model and view go into the presenter's
 * constructor. The error handler, application and app manager are written into fields afterwards,
 * through the static setters of HistoryTransferPresenter_MembersInjector. The five providers are
 * stored when the factory is made. Every get call asks each of them for a value again, so whether
 * objects are shared depends on how each provider is scoped.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.HistoryTransferContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryTransferPresenter_Factory
    implements Factory<HistoryTransferPresenter> {
  private final Provider<HistoryTransferContract.Model> modelProvider;

  private final Provider<HistoryTransferContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HistoryTransferPresenter_Factory(
      Provider<HistoryTransferContract.Model> modelProvider,
      Provider<HistoryTransferContract.View> rootViewProvider,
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
  public HistoryTransferPresenter get() {
    // Java evaluates arguments left to right, so the model provider is called before the view
    // provider. While the presenter's constructor runs, the three field-injected values have not
    // been set yet.
    HistoryTransferPresenter instance =
        new HistoryTransferPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after construction, in the order error handler, application, app
    // manager. If a provider throws here, the half-filled presenter is never returned.
    HistoryTransferPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    HistoryTransferPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    HistoryTransferPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor: it stores the five providers and calls none of them.
   */
  public static HistoryTransferPresenter_Factory create(
      Provider<HistoryTransferContract.Model> modelProvider,
      Provider<HistoryTransferContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HistoryTransferPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves the three injected fields unset, so a caller must fill them, for example with
   * HistoryTransferPresenter_MembersInjector.injectMembers.
   */
  public static HistoryTransferPresenter newInstance(
      HistoryTransferContract.Model model, HistoryTransferContract.View rootView) {
    return new HistoryTransferPresenter(model, rootView);
  }
}
