/*
 * Builds a MyVisiblePresenter on demand by passing the model and view to its constructor, then
 * writing the error handler, Application and AppManager into its fields through the static setters
 * of MyVisiblePresenter_MembersInjector. None of the five providers is asked for a value until
 * get() runs. Each get() call then asks every provider once and returns a new presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.MyVisibleContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 生产MyVisiblePresenter（我可见）实例
 * ================================================
 */
public final class MyVisiblePresenter_Factory implements Factory<MyVisiblePresenter> {
  /**
   * Supplies the model passed as the first constructor argument. It is read only inside get(), not
   * when the factory is built.
   */
  private final Provider<MyVisibleContract.Model> modelProvider;

  private final Provider<MyVisibleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyVisiblePresenter_Factory(Provider<MyVisibleContract.Model> modelProvider,
      Provider<MyVisibleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyVisiblePresenter get() {
    // The constructor runs before any field is set, so this factory has not yet filled the three
    // injected fields while the MyVisiblePresenter constructor executes.
    MyVisiblePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the same static setters as injectMembers, so a presenter built here gets the same three
    // fields, in the same order, as one filled by the members injector.
    MyVisiblePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyVisiblePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyVisiblePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It keeps the providers as given and does not call any
   * of them.
   */
  public static MyVisiblePresenter_Factory create(Provider<MyVisibleContract.Model> modelProvider,
      Provider<MyVisibleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyVisiblePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection. A caller that uses only this method must set the
   * error handler, Application and AppManager itself.
   */
  public static MyVisiblePresenter newInstance(MyVisibleContract.Model model,
      MyVisibleContract.View rootView) {
    return new MyVisiblePresenter(model, rootView);
  }
}
