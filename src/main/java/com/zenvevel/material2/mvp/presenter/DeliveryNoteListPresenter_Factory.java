/*
 * Builds DeliveryNoteListPresenter objects on demand from five Provider sources. get() pulls the
 * model and view to call the presenter's two-argument constructor. It then fills the error
 * handler, Application and AppManager fields through the static setters of
 * DeliveryNoteListPresenter_MembersInjector, so the field-assignment code is shared with that
 * class. The factory keeps no reference to what it builds, so every get() call runs the
 * constructor again; whether the dependencies are shared between presenters depends on the
 * providers passed in.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DeliveryNoteListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryNoteListPresenter_Factory implements Factory<DeliveryNoteListPresenter> {
  private final Provider<DeliveryNoteListContract.Model> modelProvider;

  private final Provider<DeliveryNoteListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeliveryNoteListPresenter_Factory(
      Provider<DeliveryNoteListContract.Model> modelProvider,
      Provider<DeliveryNoteListContract.View> rootViewProvider,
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
  public DeliveryNoteListPresenter get() {
    // The constructor arguments are fetched first, and the three fields below are assigned only
    // after the constructor returns, so the presenter's constructor cannot rely on them being set.
    DeliveryNoteListPresenter instance =
        new DeliveryNoteListPresenter(modelProvider.get(), rootViewProvider.get());
    DeliveryNoteListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DeliveryNoteListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    DeliveryNoteListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeliveryNoteListPresenter_Factory create(
      Provider<DeliveryNoteListContract.Model> modelProvider,
      Provider<DeliveryNoteListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliveryNoteListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values without touching any provider and without setting the
   * three injected fields. A caller using this path must assign them itself, for example through
   * the MembersInjector setters.
   */
  public static DeliveryNoteListPresenter newInstance(
      DeliveryNoteListContract.Model model, DeliveryNoteListContract.View rootView) {
    return new DeliveryNoteListPresenter(model, rootView);
  }
}
