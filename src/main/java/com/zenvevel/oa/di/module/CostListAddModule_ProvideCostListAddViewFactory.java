/*
 * Gives Dagger the CostListAddContract.View held by a CostListAddModule, asking the module again
 * on every get().
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostListAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CostListAddModule_ProvideCostListAddViewFactory implements Factory<CostListAddContract.View> {
  private final CostListAddModule module;

  public CostListAddModule_ProvideCostListAddViewFactory(CostListAddModule module) {
    this.module = module;
  }

  @Override
  public CostListAddContract.View get() {
    return provideCostListAddView(module);
  }

  public static CostListAddModule_ProvideCostListAddViewFactory create(CostListAddModule module) {
    return new CostListAddModule_ProvideCostListAddViewFactory(module);
  }

  public static CostListAddContract.View provideCostListAddView(CostListAddModule instance) {
    // A null view is never passed on: checkNotNull throws NullPointerException with the message
    // shown. Both get() and any static caller go through this check.
    return Preconditions.checkNotNull(instance.provideCostListAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
