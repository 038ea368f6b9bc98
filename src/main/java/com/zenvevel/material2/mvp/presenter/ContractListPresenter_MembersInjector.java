/*
 * Completes a ContractListPresenter by setting three fields its constructor does not take.
 * injectMembers reads one value from each provider and passes it on to the matching static setter.
 * ContractListPresenter_Factory calls those setters directly after construction. Direct field
 * writes from this class require the target fields to be visible in the package.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractListPresenter_MembersInjector implements MembersInjector<ContractListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps references; the providers are not asked for values until injectMembers.
   */
  public ContractListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ContractListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContractListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }
  /**
   * Fixed order of error handler, application, then app manager. Repeating the call fetches new
   * values and overwrites the previous ones.
   */
  @Override
  public void injectMembers(ContractListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Straight field write with no null check; whatever is passed, including null, is stored.
   */
  public static void injectMErrorHandler(ContractListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ContractListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ContractListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
