/*
 * Provides the CostList2Contract.View binding by calling provideCostList2View on the held
 * CostList2Module each time get() runs, with no caching.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostList2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CostList2Module_ProvideCostList2ViewFactory implements Factory<CostList2Contract.View> {
  private final CostList2Module module;

  public CostList2Module_ProvideCostList2ViewFactory(CostList2Module module) {
    this.module = module;
  }

  @Override
  public CostList2Contract.View get() {
    return provideCostList2View(module);
  }

  public static CostList2Module_ProvideCostList2ViewFactory create(CostList2Module module) {
    return new CostList2Module_ProvideCostList2ViewFactory(module);
  }

  public static CostList2Contract.View provideCostList2View(CostList2Module instance) {
    // The module must not return null; if it does, checkNotNull throws NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(instance.provideCostList2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
