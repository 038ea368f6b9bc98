/*
 * Supplies an AdapterCostAccount by calling the module's provideAdapter on every get(). No
 * provider is involved, so whether the adapter is new each time is up to the module.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterCostAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternalInJava")
public final class CostList1Module_ProvideAdapterFactory implements Factory<AdapterCostAccount> {
  private final CostList1Module module;

  public CostList1Module_ProvideAdapterFactory(CostList1Module module) {
    this.module = module;
  }

  @Override
  public AdapterCostAccount get() {
    return provideAdapter(module);
  }

  public static CostList1Module_ProvideAdapterFactory create(CostList1Module module) {
    return new CostList1Module_ProvideAdapterFactory(module);}

  
  public static AdapterCostAccount provideAdapter(CostList1Module instance) {
    // Throws NullPointerException with this message if the module returns no adapter.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
