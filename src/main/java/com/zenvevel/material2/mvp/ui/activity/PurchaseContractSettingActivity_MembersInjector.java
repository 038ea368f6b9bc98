/*
 * Fills a PurchaseContractSettingActivity with its presenter and a setting adapter from two
 * javax.inject providers. The providers are stored at construction, and each injectMembers call
 * pulls one value from each and assigns it to the activity in a fixed order, presenter first.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.PurchaseContractSettingPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterPurchaseContractSetting;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseContractSettingActivity_MembersInjector implements MembersInjector<PurchaseContractSettingActivity> {
  private final Provider<PurchaseContractSettingPresenter> mPresenterProvider;

  private final Provider<AdapterPurchaseContractSetting> adapterPurchaseContractSettingProvider;

  /**
   * Only stores the providers; building the injector never calls them, so nothing is created until
   * injection.
   */
  public PurchaseContractSettingActivity_MembersInjector(
      Provider<PurchaseContractSettingPresenter> mPresenterProvider,
      Provider<AdapterPurchaseContractSetting> adapterPurchaseContractSettingProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterPurchaseContractSettingProvider = adapterPurchaseContractSettingProvider;
  }

  public static MembersInjector<PurchaseContractSettingActivity> create(
      Provider<PurchaseContractSettingPresenter> mPresenterProvider,
      Provider<AdapterPurchaseContractSetting> adapterPurchaseContractSettingProvider) {
    return new PurchaseContractSettingActivity_MembersInjector(mPresenterProvider, adapterPurchaseContractSettingProvider);
  }

  /**
   * If the presenter provider throws, the setting adapter is neither fetched nor assigned; calling
   * this twice overwrites the adapter with the provider's next value.
   */
  @Override
  public void injectMembers(PurchaseContractSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterPurchaseContractSetting(instance, adapterPurchaseContractSettingProvider.get());
  }

  /**
   * Direct field write: a null instance throws NullPointerException, and the field must be
   * reachable from this package.
   */
  public static void injectAdapterPurchaseContractSetting(PurchaseContractSettingActivity instance,
      AdapterPurchaseContractSetting adapterPurchaseContractSetting) {
    instance.adapterPurchaseContractSetting = adapterPurchaseContractSetting;
  }
}
