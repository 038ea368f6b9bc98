/*
 * Supplies CostContract.View by delegating each get() to the held CostModule, without caching.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CostModule_ProvideCostViewFactory implements Factory<CostContract.View> {
  private final CostModule module;

  public CostModule_ProvideCostViewFactory(CostModule module) {
    this.module = module;
  }

  @Override
  public CostContract.View get() {
    return provideCostView(module);
  }

  /**
   * Only wraps the module; no provider method runs until get() is called.
   */
  public static CostModule_ProvideCostViewFactory create(CostModule module) {
    return new CostModule_ProvideCostViewFactory(module);
  }

  public static CostContract.View provideCostView(CostModule instance) {
    // Rejects a null view from the module by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCostView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
