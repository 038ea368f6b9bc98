/*
 * Supplies the CostList1Contract.View binding by delegating each get() to the module's
 * provideCostList1View. Only the module reference is stored.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostList1Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternalInJava")
public final class CostList1Module_ProvideCostList1ViewFactory implements Factory<CostList1Contract.View> {
  private final CostList1Module module;

  public CostList1Module_ProvideCostList1ViewFactory(CostList1Module module) {
    this.module = module;
  }

  @Override
  public CostList1Contract.View get() {
    return provideCostList1View(module);
  }

  public static CostList1Module_ProvideCostList1ViewFactory create(CostList1Module module) {
    return new CostList1Module_ProvideCostList1ViewFactory(module);}

  
  public static CostList1Contract.View provideCostList1View(CostList1Module instance) {
    // A null view from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideCostList1View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
