/*
 * Gives a WarehouseCKAddSteelActivity its presenter and an AdapterMaterialTableCK parameterized
 * with ROutboundMaterial, each taken from a provider fixed at construction. The provider's type
 * names that exact parameterization, so the binding it comes from must match it. Each
 * injectMembers call fetches both values, sends the presenter to the shared BaseActivity injector
 * and assigns the adapter field.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.ROutboundMaterial;
import com.zenvevel.material2.mvp.presenter.WarehouseCKAddSteelPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableCK;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseCKAddSteelActivity_MembersInjector implements MembersInjector<WarehouseCKAddSteelActivity> {
  private final Provider<WarehouseCKAddSteelPresenter> mPresenterProvider;

  private final Provider<AdapterMaterialTableCK<ROutboundMaterial>> adapterMaterialTableCKProvider;

  public WarehouseCKAddSteelActivity_MembersInjector(
      Provider<WarehouseCKAddSteelPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableCK<ROutboundMaterial>> adapterMaterialTableCKProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMaterialTableCKProvider = adapterMaterialTableCKProvider;
  }

  public static MembersInjector<WarehouseCKAddSteelActivity> create(
      Provider<WarehouseCKAddSteelPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableCK<ROutboundMaterial>> adapterMaterialTableCKProvider) {
    return new WarehouseCKAddSteelActivity_MembersInjector(mPresenterProvider, adapterMaterialTableCKProvider);
  }

  @Override
  public void injectMembers(WarehouseCKAddSteelActivity instance) {
    // Presenter before adapter. Each get may return a fresh or a shared object, depending on the
    // binding's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterMaterialTableCK(instance, adapterMaterialTableCKProvider.get());
  }

  /**
   * Static, so it can be used with an adapter already built. The field it writes cannot be
   * private.
   */
  public static void injectAdapterMaterialTableCK(WarehouseCKAddSteelActivity instance,
      AdapterMaterialTableCK<ROutboundMaterial> adapterMaterialTableCK) {
    instance.adapterMaterialTableCK = adapterMaterialTableCK;
  }
}
