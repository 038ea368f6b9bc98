/*
 * Fills a WarehouseOutStockAddSteelActivity's presenter and an AdapterMaterialTableCK of
 * ROutboundMaterial from providers stored at construction. The adapter provider uses that same
 * parameterized type. Each injectMembers call draws one value per provider, passes the presenter
 * to the shared BaseActivity injector and writes the adapter into the activity.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.ROutboundMaterial;
import com.zenvevel.material2.mvp.presenter.WarehouseOutStockAddSteelPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableCK;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseOutStockAddSteelActivity_MembersInjector implements MembersInjector<WarehouseOutStockAddSteelActivity> {
  private final Provider<WarehouseOutStockAddSteelPresenter> mPresenterProvider;

  private final Provider<AdapterMaterialTableCK<ROutboundMaterial>> adapterMaterialTableCKProvider;

  public WarehouseOutStockAddSteelActivity_MembersInjector(
      Provider<WarehouseOutStockAddSteelPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableCK<ROutboundMaterial>> adapterMaterialTableCKProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMaterialTableCKProvider = adapterMaterialTableCKProvider;
  }

  public static MembersInjector<WarehouseOutStockAddSteelActivity> create(
      Provider<WarehouseOutStockAddSteelPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableCK<ROutboundMaterial>> adapterMaterialTableCKProvider) {
    return new WarehouseOutStockAddSteelActivity_MembersInjector(mPresenterProvider, adapterMaterialTableCKProvider);
  }

  @Override
  public void injectMembers(WarehouseOutStockAddSteelActivity instance) {
    // Order is presenter, then adapter. Repeated calls ask both providers again, so the results
    // follow each binding's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterMaterialTableCK(instance, adapterMaterialTableCKProvider.get());
  }

  /**
   * Static helper for setting the field with an adapter already in hand. The field must be visible
   * to this package.
   */
  public static void injectAdapterMaterialTableCK(WarehouseOutStockAddSteelActivity instance,
      AdapterMaterialTableCK<ROutboundMaterial> adapterMaterialTableCK) {
    instance.adapterMaterialTableCK = adapterMaterialTableCK;
  }
}
