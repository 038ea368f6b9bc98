/*
 * Injects a presenter and two adapters, a usage adapter and a receiving adapter, into a
 * WarehouseOutStockDetail2Activity. All three providers are stored by the constructor or by create
 * and are resolved only inside injectMembers. That method fetches them in a fixed order: the
 * presenter, the usage adapter, then the receiving adapter. It stores each value before fetching
 * the next, so a failing provider leaves the later fields unset. The two static setters can also
 * be called on their own.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.WarehouseOutStockDetail2Presenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseCKDetailReceiving;
import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseCKDetailUsage;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WarehouseOutStockDetail2Activity_MembersInjector implements MembersInjector<WarehouseOutStockDetail2Activity> {
  private final Provider<WarehouseOutStockDetail2Presenter> mPresenterProvider;

  /**
   * Provides the adapter that is assigned to adapterWarehouseCKDetailUsage. It is distinct from
   * the receiving adapter provider below.
   */
  private final Provider<AdapterWarehouseCKDetailUsage> adapterWarehouseCKDetailUsageProvider;

  /**
   * Resolved last of the three, after the presenter and the usage adapter have already been set.
   */
  private final Provider<AdapterWarehouseCKDetailReceiving> adapterWarehouseCKDetailReceivingProvider;

  public WarehouseOutStockDetail2Activity_MembersInjector(
      Provider<WarehouseOutStockDetail2Presenter> mPresenterProvider,
      Provider<AdapterWarehouseCKDetailUsage> adapterWarehouseCKDetailUsageProvider,
      Provider<AdapterWarehouseCKDetailReceiving> adapterWarehouseCKDetailReceivingProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterWarehouseCKDetailUsageProvider = adapterWarehouseCKDetailUsageProvider;
    this.adapterWarehouseCKDetailReceivingProvider = adapterWarehouseCKDetailReceivingProvider;
  }

  public static MembersInjector<WarehouseOutStockDetail2Activity> create(
      Provider<WarehouseOutStockDetail2Presenter> mPresenterProvider,
      Provider<AdapterWarehouseCKDetailUsage> adapterWarehouseCKDetailUsageProvider,
      Provider<AdapterWarehouseCKDetailReceiving> adapterWarehouseCKDetailReceivingProvider) {
    // Argument order matches the constructor's parameters. Swapping the two adapter providers
    // would not compile, because their Provider type parameters differ.
    return new WarehouseOutStockDetail2Activity_MembersInjector(mPresenterProvider, adapterWarehouseCKDetailUsageProvider, adapterWarehouseCKDetailReceivingProvider);
  }

  @Override
  public void injectMembers(WarehouseOutStockDetail2Activity instance) {
    // The presenter goes through the base-activity helper, and both adapters are set by this
    // class's own static setters.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterWarehouseCKDetailUsage(instance, adapterWarehouseCKDetailUsageProvider.get());
    injectAdapterWarehouseCKDetailReceiving(instance, adapterWarehouseCKDetailReceivingProvider.get());
  }

  /**
   * A direct field write with no checks. A null value leaves the activity's usage adapter null.
   */
  public static void injectAdapterWarehouseCKDetailUsage(
      WarehouseOutStockDetail2Activity instance,
      AdapterWarehouseCKDetailUsage adapterWarehouseCKDetailUsage) {
    instance.adapterWarehouseCKDetailUsage = adapterWarehouseCKDetailUsage;
  }

  /**
   * Same as the usage setter but writes adapterWarehouseCKDetailReceiving, so the two adapters
   * remain separate fields.
   */
  public static void injectAdapterWarehouseCKDetailReceiving(
      WarehouseOutStockDetail2Activity instance,
      AdapterWarehouseCKDetailReceiving adapterWarehouseCKDetailReceiving) {
    instance.adapterWarehouseCKDetailReceiving = adapterWarehouseCKDetailReceiving;
  }
}
