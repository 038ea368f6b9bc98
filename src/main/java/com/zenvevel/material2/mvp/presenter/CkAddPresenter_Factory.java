/*
 * Builds CkAddPresenter objects for a Dagger provider graph. get() passes a model and a view from
 * the first two providers to the constructor, then hands three more provided values to the static
 * setters in CkAddPresenter_MembersInjector, which write them straight into the presenter's
 * fields. Each call to get() creates a new presenter and asks every provider once.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.CkAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CkAddPresenter_Factory implements Factory<CkAddPresenter> {
  /**
   * The model and view providers feed the constructor, while the three providers after them are
   * used only for field assignment once the object exists.
   */
  private final Provider<CkAddContract.Model> modelProvider;

  private final Provider<CkAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CkAddPresenter_Factory(Provider<CkAddContract.Model> modelProvider,
      Provider<CkAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The presenter is constructed before its error handler, application and app manager are set, so
   * its constructor cannot rely on this factory having assigned those fields yet.
   */
  @Override
  public CkAddPresenter get() {
    CkAddPresenter instance = new CkAddPresenter(modelProvider.get(), rootViewProvider.get());
    CkAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CkAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CkAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; no provider is asked for a value until get() runs.
   */
  public static CkAddPresenter_Factory create(Provider<CkAddContract.Model> modelProvider,
      Provider<CkAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CkAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready objects with no field injection, so mErrorHandler, mApplication
   * and mAppManager keep whatever the constructor leaves in them.
   */
  public static CkAddPresenter newInstance(CkAddContract.Model model, CkAddContract.View rootView) {
    return new CkAddPresenter(model, rootView);
  }
}
