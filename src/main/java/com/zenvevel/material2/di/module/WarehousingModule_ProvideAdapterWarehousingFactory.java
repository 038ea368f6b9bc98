/*
 * Supplies an AdapterRk by calling the module's no-argument provide method and rejecting a null
 * result before Dagger injects it.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterRk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehousingModule_ProvideAdapterWarehousingFactory implements Factory<AdapterRk> {
  private final WarehousingModule module;

  public WarehousingModule_ProvideAdapterWarehousingFactory(WarehousingModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so the module is asked again on each call through the shared static helper.
   */
  @Override
  public AdapterRk get() {
    return provideAdapterWarehousing(module);
  }

  public static WarehousingModule_ProvideAdapterWarehousingFactory create(WarehousingModule module) {
    return new WarehousingModule_ProvideAdapterWarehousingFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static AdapterRk provideAdapterWarehousing(WarehousingModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterWarehousing(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
