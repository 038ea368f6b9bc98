/*
 * Injects an InventoryMixSteelAddActivity with its presenter and an AdapterInventoryMixSteelInfo.
 * injectMembers() sends the presenter to the base activity's injector, which owns that field, and
 * then writes adapterInventoryMixSteelInfo through the static setter below. Both providers are
 * captured once and asked for a value on every injection, so repeated injection replaces both
 * fields with new provider output.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.InventoryMixSteelAddPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteelInfo;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryMixSteelAddActivity_MembersInjector implements MembersInjector<InventoryMixSteelAddActivity> {
  private final Provider<InventoryMixSteelAddPresenter> mPresenterProvider;

  private final Provider<AdapterInventoryMixSteelInfo> adapterInventoryMixSteelInfoProvider;

  public InventoryMixSteelAddActivity_MembersInjector(
      Provider<InventoryMixSteelAddPresenter> mPresenterProvider,
      Provider<AdapterInventoryMixSteelInfo> adapterInventoryMixSteelInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterInventoryMixSteelInfoProvider = adapterInventoryMixSteelInfoProvider;
  }

  public static MembersInjector<InventoryMixSteelAddActivity> create(
      Provider<InventoryMixSteelAddPresenter> mPresenterProvider,
      Provider<AdapterInventoryMixSteelInfo> adapterInventoryMixSteelInfoProvider) {
    return new InventoryMixSteelAddActivity_MembersInjector(mPresenterProvider, adapterInventoryMixSteelInfoProvider);
  }

  /**
   * The shared presenter comes first, then the adapter that only this activity declares. The two
   * writes are independent of each other.
   */
  @Override
  public void injectMembers(InventoryMixSteelAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterInventoryMixSteelInfo(instance, adapterInventoryMixSteelInfoProvider.get());
  }

  /**
   * Static, so it can be used without building an injector. It assigns the field directly, so a
   * null argument leaves the adapter null.
   */
  public static void injectAdapterInventoryMixSteelInfo(InventoryMixSteelAddActivity instance,
      AdapterInventoryMixSteelInfo adapterInventoryMixSteelInfo) {
    instance.adapterInventoryMixSteelInfo = adapterInventoryMixSteelInfo;
  }
}
