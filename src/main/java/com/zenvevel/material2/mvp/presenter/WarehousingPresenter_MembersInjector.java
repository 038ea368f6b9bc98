/*
 * Fills the three framework fields of an already constructed WarehousingPresenter, its
 * RxErrorHandler, Application and AppManager, by pulling each value from a Provider and writing it
 * straight into the presenter. injectMembers is the Dagger MembersInjector entry point and reads
 * all three providers. The static inject methods each set one field without needing any provider,
 * so other code can use them right after calling the presenter's constructor.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehousingPresenter_MembersInjector implements MembersInjector<WarehousingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehousingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WarehousingPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WarehousingPresenter_MembersInjector(
        mErrorHandlerProvider,mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WarehousingPresenter instance) {
    // Every call asks each provider again, so injecting the same presenter twice overwrites all
    // three fields with whatever the providers return at that moment; the writes happen in error
    // handler, application, app manager order.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WarehousingPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct field write, so mErrorHandler must be reachable from this package; a null argument
    // is stored as given, since nothing here checks it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WarehousingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WarehousingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
