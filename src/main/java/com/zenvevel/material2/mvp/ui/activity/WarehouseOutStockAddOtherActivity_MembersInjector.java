/*
 * Sets a WarehouseOutStockAddOtherActivity's presenter and an AdapterMaterialTableCK of
 * ROutboundMaterial from two providers fixed at construction. The adapter provider is keyed on
 * that exact generic type. injectMembers fetches one value from each provider, routes the
 * presenter through the shared BaseActivity injector, then assigns adapterMaterialTableCK.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.ROutboundMaterial;
import com.zenvevel.material2.mvp.presenter.WarehouseOutStockAddOtherPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableCK;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseOutStockAddOtherActivity_MembersInjector implements MembersInjector<WarehouseOutStockAddOtherActivity> {
  private final Provider<WarehouseOutStockAddOtherPresenter> mPresenterProvider;

  private final Provider<AdapterMaterialTableCK<ROutboundMaterial>> adapterMaterialTableCKProvider;

  public WarehouseOutStockAddOtherActivity_MembersInjector(
      Provider<WarehouseOutStockAddOtherPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableCK<ROutboundMaterial>> adapterMaterialTableCKProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMaterialTableCKProvider = adapterMaterialTableCKProvider;
  }

  public static MembersInjector<WarehouseOutStockAddOtherActivity> create(
      Provider<WarehouseOutStockAddOtherPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableCK<ROutboundMaterial>> adapterMaterialTableCKProvider) {
    return new WarehouseOutStockAddOtherActivity_MembersInjector(mPresenterProvider, adapterMaterialTableCKProvider);
  }

  @Override
  public void injectMembers(WarehouseOutStockAddOtherActivity instance) {
    // The presenter is set first, then the table adapter. Neither value is checked for null.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterMaterialTableCK(instance, adapterMaterialTableCKProvider.get());
  }

  /**
   * Static and usable without an injector instance. The direct field write means
   * adapterMaterialTableCK must not be private.
   */
  public static void injectAdapterMaterialTableCK(
      WarehouseOutStockAddOtherActivity instance,
      AdapterMaterialTableCK<ROutboundMaterial> adapterMaterialTableCK) {
    instance.adapterMaterialTableCK = adapterMaterialTableCK;
  }
}
