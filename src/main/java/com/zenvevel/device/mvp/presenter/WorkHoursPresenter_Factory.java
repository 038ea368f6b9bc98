/*
 * Creates WorkHoursPresenter objects for Dagger. On each get() it takes a model and a view from
 * their providers for the constructor. It then writes the error handler, Application and
 * AppManager fields through WorkHoursPresenter_MembersInjector's static setters. Provider values
 * are requested only inside get(), never when the factory is built, and the constructor runs on
 * every call, so each get() returns a fresh presenter. newInstance performs just the constructor
 * part.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.WorkHoursContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkHoursPresenter_Factory implements Factory<WorkHoursPresenter> {
  private final Provider<WorkHoursContract.Model> modelProvider;

  private final Provider<WorkHoursContract.View> rootViewProvider;

  /**
   * The constructor does not receive this value or the next two; they are assigned to fields once
   * the presenter has been constructed.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkHoursPresenter_Factory(Provider<WorkHoursContract.Model> modelProvider,
      Provider<WorkHoursContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Just saves the providers; none is read until get() is called.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WorkHoursPresenter get() {
    // The model is requested first, then the view. The constructor has completed before the field
    // writes below, so those fields are not yet assigned by this factory while it runs.
    WorkHoursPresenter instance = new WorkHoursPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, Application, AppManager, matching injectMembers.
    WorkHoursPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkHoursPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkHoursPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, with the providers in identical order.
   */
  public static WorkHoursPresenter_Factory create(Provider<WorkHoursContract.Model> modelProvider,
      Provider<WorkHoursContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkHoursPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Uses values supplied directly instead of providers, and leaves the three injected fields
   * unassigned for the caller to fill.
   */
  public static WorkHoursPresenter newInstance(WorkHoursContract.Model model,
      WorkHoursContract.View rootView) {
    return new WorkHoursPresenter(model, rootView);
  }
}
