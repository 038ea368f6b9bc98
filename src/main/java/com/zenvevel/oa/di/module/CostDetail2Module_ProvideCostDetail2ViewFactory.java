/*
 * Supplies the CostDetail2Contract.View binding by calling the module's provideCostDetail2View on
 * each get(). The module is the only field.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostDetail2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternalInJava")
public final class CostDetail2Module_ProvideCostDetail2ViewFactory implements Factory<CostDetail2Contract.View> {
  private final CostDetail2Module module;

  public CostDetail2Module_ProvideCostDetail2ViewFactory(CostDetail2Module module) {
    this.module = module;
  }

  @Override
  public CostDetail2Contract.View get() {
    return provideCostDetail2View(module);
  }

  public static CostDetail2Module_ProvideCostDetail2ViewFactory create(CostDetail2Module module) {
    return new CostDetail2Module_ProvideCostDetail2ViewFactory(module);}

  
  public static CostDetail2Contract.View provideCostDetail2View(CostDetail2Module instance) {
    // Null from the module stops here with NullPointerException and is never injected.
    return Preconditions.checkNotNull(instance.provideCostDetail2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
