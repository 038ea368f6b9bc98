/*
 * Creates DeliveryNotePresenter instances for the DeliveryNoteContract screen. get() asks the
 * model and view providers for the two constructor arguments, builds the presenter, and then sets
 * its error handler, Application and AppManager fields. It sets those fields by calling the static
 * setters of DeliveryNotePresenter_MembersInjector. No instance is cached here, so each get()
 * yields a fresh presenter, while sharing of the injected objects is decided by the providers
 * supplied to the constructor or to create.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DeliveryNoteContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryNotePresenter_Factory implements Factory<DeliveryNotePresenter> {
  private final Provider<DeliveryNoteContract.Model> modelProvider;

  private final Provider<DeliveryNoteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeliveryNotePresenter_Factory(
      Provider<DeliveryNoteContract.Model> modelProvider,
      Provider<DeliveryNoteContract.View> rootViewProvider,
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
  public DeliveryNotePresenter get() {
    // Construction must come first because the field setters need an existing object, so anything
    // the presenter does in its constructor runs before the three fields hold their values.
    DeliveryNotePresenter instance =
        new DeliveryNotePresenter(modelProvider.get(), rootViewProvider.get());
    DeliveryNotePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DeliveryNotePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    DeliveryNotePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeliveryNotePresenter_Factory create(
      Provider<DeliveryNoteContract.Model> modelProvider,
      Provider<DeliveryNoteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliveryNotePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Direct construction from a model and a view; the providers are not used and the three injected
   * fields are left unassigned by this method.
   */
  public static DeliveryNotePresenter newInstance(
      DeliveryNoteContract.Model model, DeliveryNoteContract.View rootView) {
    return new DeliveryNotePresenter(model, rootView);
  }
}
