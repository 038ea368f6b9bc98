/*
 * Builds WorkDurationPresenter objects for Dagger. get() asks the model and view providers for
 * values and passes them to the presenter's constructor. It then fills the presenter's error
 * handler, Application and AppManager fields through the static setters of
 * WorkDurationPresenter_MembersInjector. The five providers are only stored when the factory is
 * made and are read on every get() call, and each call runs the constructor again, so every call
 * yields a new presenter. newInstance covers the constructor step alone.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.WorkDurationContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkDurationPresenter_Factory implements Factory<WorkDurationPresenter> {
  private final Provider<WorkDurationContract.Model> modelProvider;

  private final Provider<WorkDurationContract.View> rootViewProvider;

  /**
   * This provider and the two below do not feed the constructor; their values go into presenter
   * fields after the object exists.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkDurationPresenter_Factory(
      Provider<WorkDurationContract.Model> modelProvider,
      Provider<WorkDurationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only keeps the references and asks no provider for a value, so the factory can exist before
    // any dependency is produced.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WorkDurationPresenter get() {
    // The model is fetched before the view, and both feed the constructor. The constructor
    // finishes before the three fields below are written, so code inside it cannot rely on them.
    WorkDurationPresenter instance = new WorkDurationPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order is error handler, then Application, then AppManager, the same order
    // injectMembers uses.
    WorkDurationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkDurationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkDurationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same five providers in the same order.
   */
  public static WorkDurationPresenter_Factory create(
      Provider<WorkDurationContract.Model> modelProvider,
      Provider<WorkDurationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkDurationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds from ready values without reading any provider. The three injected fields are not
   * assigned here, so a caller must set them, for example with the members injector's static
   * methods.
   */
  public static WorkDurationPresenter newInstance(WorkDurationContract.Model model,
      WorkDurationContract.View rootView) {
    return new WorkDurationPresenter(model, rootView);
  }
}
