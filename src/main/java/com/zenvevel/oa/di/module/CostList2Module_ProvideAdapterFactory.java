/*
 * Hands Dagger the AdapterCostPaid built by a CostList2Module, calling the module anew on every
 * get() and caching nothing.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterCostPaid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CostList2Module_ProvideAdapterFactory implements Factory<AdapterCostPaid> {
  private final CostList2Module module;

  public CostList2Module_ProvideAdapterFactory(CostList2Module module) {
    this.module = module;
  }

  @Override
  public AdapterCostPaid get() {
    return provideAdapter(module);
  }

  public static CostList2Module_ProvideAdapterFactory create(CostList2Module module) {
    return new CostList2Module_ProvideAdapterFactory(module);
  }

  public static AdapterCostPaid provideAdapter(CostList2Module instance) {
    // Throws NullPointerException with the given message if the module returns null, so an
    // injected adapter is never null.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
