/*
 * Supplies the CostDetail1Contract.View binding by delegating each get() to the module's
 * provideCostDetail1View. Only the module reference is kept.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostDetail1Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternalInJava")
public final class CostDetail1Module_ProvideCostDetail1ViewFactory implements Factory<CostDetail1Contract.View> {
  private final CostDetail1Module module;

  public CostDetail1Module_ProvideCostDetail1ViewFactory(CostDetail1Module module) {
    this.module = module;
  }

  @Override
  public CostDetail1Contract.View get() {
    return provideCostDetail1View(module);
  }

  public static CostDetail1Module_ProvideCostDetail1ViewFactory create(CostDetail1Module module) {
    return new CostDetail1Module_ProvideCostDetail1ViewFactory(module);}

  
  public static CostDetail1Contract.View provideCostDetail1View(CostDetail1Module instance) {
    // Converts a null view from the module into a NullPointerException before anything is
    // injected.
    return Preconditions.checkNotNull(instance.provideCostDetail1View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
