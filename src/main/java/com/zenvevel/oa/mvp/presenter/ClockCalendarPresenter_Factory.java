/*
 * Produces ClockCalendarPresenter objects. The model and view providers feed the constructor, and
 * the error handler, Application and AppManager providers are then applied through the static
 * setters of ClockCalendarPresenter_MembersInjector. The factory only keeps the five providers,
 * and they are read once each inside get(), so nothing is resolved when the factory itself is
 * created through the constructor or create.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.ClockCalendarContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockCalendarPresenter_Factory implements Factory<ClockCalendarPresenter> {
  private final Provider<ClockCalendarContract.Model> modelProvider;

  private final Provider<ClockCalendarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockCalendarPresenter_Factory(Provider<ClockCalendarContract.Model> modelProvider,
      Provider<ClockCalendarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ClockCalendarPresenter get() {
    // The arguments are evaluated left to right, so the model is obtained before the view. Every
    // get() constructs a new presenter.
    ClockCalendarPresenter instance = new ClockCalendarPresenter(modelProvider.get(), rootViewProvider.get());
    // Field setup runs only after construction, so code in the presenter's constructor sees
    // mErrorHandler, mApplication and mAppManager still unset.
    ClockCalendarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockCalendarPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockCalendarPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClockCalendarPresenter_Factory create(
      Provider<ClockCalendarContract.Model> modelProvider,
      Provider<ClockCalendarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockCalendarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs a presenter with no field injection. The error handler, Application and AppManager
   * fields remain unset here.
   */
  public static ClockCalendarPresenter newInstance(ClockCalendarContract.Model model,
      ClockCalendarContract.View rootView) {
    return new ClockCalendarPresenter(model, rootView);
  }
}
