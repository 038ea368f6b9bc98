/*
 * Sets a WarehouseAddMaterialCkSteelActivity's presenter and an
 * AdapterWarehouseAddMaterialCKSteel, both drawn from providers fixed at construction. The adapter
 * type spells CK in capitals, unlike the activity's Ck. injectMembers takes one value from each
 * provider, routes the presenter through the shared BaseActivity injector and assigns the adapter
 * directly.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.WarehouseAddMaterialCkSteelPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseAddMaterialCKSteel;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseAddMaterialCkSteelActivity_MembersInjector implements MembersInjector<WarehouseAddMaterialCkSteelActivity> {
  private final Provider<WarehouseAddMaterialCkSteelPresenter> mPresenterProvider;

  private final Provider<AdapterWarehouseAddMaterialCKSteel> adapterWarehouseAddMaterialCKSteelProvider;

  public WarehouseAddMaterialCkSteelActivity_MembersInjector(
      Provider<WarehouseAddMaterialCkSteelPresenter> mPresenterProvider,
      Provider<AdapterWarehouseAddMaterialCKSteel> adapterWarehouseAddMaterialCKSteelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterWarehouseAddMaterialCKSteelProvider = adapterWarehouseAddMaterialCKSteelProvider;
  }

  public static MembersInjector<WarehouseAddMaterialCkSteelActivity> create(
      Provider<WarehouseAddMaterialCkSteelPresenter> mPresenterProvider,
      Provider<AdapterWarehouseAddMaterialCKSteel> adapterWarehouseAddMaterialCKSteelProvider) {
    return new WarehouseAddMaterialCkSteelActivity_MembersInjector(mPresenterProvider, adapterWarehouseAddMaterialCKSteelProvider);
  }

  @Override
  public void injectMembers(WarehouseAddMaterialCkSteelActivity instance) {
    // The presenter first, then the adapter. Whatever each provider returns, null included, is
    // stored unchecked.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterWarehouseAddMaterialCKSteel(instance, adapterWarehouseAddMaterialCKSteelProvider.get());
  }

  /**
   * Static helper that writes adapterWarehouseAddMaterialCKSteel directly, so that field must be
   * visible to this package.
   */
  public static void injectAdapterWarehouseAddMaterialCKSteel(
      WarehouseAddMaterialCkSteelActivity instance,
      AdapterWarehouseAddMaterialCKSteel adapterWarehouseAddMaterialCKSteel) {
    instance.adapterWarehouseAddMaterialCKSteel = adapterWarehouseAddMaterialCKSteel;
  }
}
