/*
 * Injects a presenter and an AdapterInventoryMixSteelDetailData into an
 * InventoryMixSteelDetailDataActivity after it is constructed. The two providers captured at
 * construction are the only state, and they stay untouched until injectMembers runs. That method
 * asks each provider for one value and hands the values on in a fixed order: first the presenter,
 * through the shared base-activity helper, then the adapter, through this class's own static
 * setter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.InventoryMixSteelDetailDataPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteelDetailData;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class InventoryMixSteelDetailDataActivity_MembersInjector implements MembersInjector<InventoryMixSteelDetailDataActivity> {
  private final Provider<InventoryMixSteelDetailDataPresenter> mPresenterProvider;

  /**
   * Supplies the adapter on each injectMembers call. A fresh or shared instance is returned
   * depending on how the binding is scoped.
   */
  private final Provider<AdapterInventoryMixSteelDetailData> adapterInventoryMixSteelDetailDataProvider;

  public InventoryMixSteelDetailDataActivity_MembersInjector(
      Provider<InventoryMixSteelDetailDataPresenter> mPresenterProvider,
      Provider<AdapterInventoryMixSteelDetailData> adapterInventoryMixSteelDetailDataProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterInventoryMixSteelDetailDataProvider = adapterInventoryMixSteelDetailDataProvider;
  }

  public static MembersInjector<InventoryMixSteelDetailDataActivity> create(
      Provider<InventoryMixSteelDetailDataPresenter> mPresenterProvider,
      Provider<AdapterInventoryMixSteelDetailData> adapterInventoryMixSteelDetailDataProvider) {
    return new InventoryMixSteelDetailDataActivity_MembersInjector(mPresenterProvider, adapterInventoryMixSteelDetailDataProvider);
  }

  @Override
  public void injectMembers(InventoryMixSteelDetailDataActivity instance) {
    // The provider is asked for the presenter only at this moment. A provider that throws here
    // stops injection before the adapter field is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterInventoryMixSteelDetailData(instance, adapterInventoryMixSteelDetailDataProvider.get());
  }

  /**
   * Writes the field directly, so a null argument leaves the activity's adapter null with no error
   * raised here.
   */
  public static void injectAdapterInventoryMixSteelDetailData(
      InventoryMixSteelDetailDataActivity instance,
      AdapterInventoryMixSteelDetailData adapterInventoryMixSteelDetailData) {
    instance.adapterInventoryMixSteelDetailData = adapterInventoryMixSteelDetailData;
  }
}
