/*
 * Creates ApproachDevicePresenter instances in two steps. First the constructor receives the model
 * and view from their providers, then ApproachDevicePresenter_MembersInjector's static setters
 * fill the error handler, Application and AppManager fields. All five providers stay unresolved
 * until get(), which asks each one once and builds a new presenter on every call.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.ApproachDeviceContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproachDevicePresenter_Factory implements Factory<ApproachDevicePresenter> {
  /**
   * The model and view providers feed the constructor, and the three providers below feed the
   * field setters.
   */
  private final Provider<ApproachDeviceContract.Model> modelProvider;

  private final Provider<ApproachDeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ApproachDevicePresenter_Factory(Provider<ApproachDeviceContract.Model> modelProvider,
      Provider<ApproachDeviceContract.View> rootViewProvider,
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
  public ApproachDevicePresenter get() {
    // Construction comes before the setters because they write into this object. An exception from
    // the model or view provider leaves no presenter behind.
    ApproachDevicePresenter instance = new ApproachDevicePresenter(modelProvider.get(), rootViewProvider.get());
    ApproachDevicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApproachDevicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApproachDevicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static shortcut that gives the same result as the public constructor.
   */
  public static ApproachDevicePresenter_Factory create(
      Provider<ApproachDeviceContract.Model> modelProvider,
      Provider<ApproachDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApproachDevicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection and runs only the constructor, so the error handler, Application and
   * AppManager are left for a separate injector call.
   */
  public static ApproachDevicePresenter newInstance(ApproachDeviceContract.Model model,
      ApproachDeviceContract.View rootView) {
    return new ApproachDevicePresenter(model, rootView);
  }
}
