/*
 * Supplies the CostList2Add screen's view contract to Dagger by asking a CostList2AddModule
 * instance for it and rejecting a null result. Each get() call goes back to the module, and this
 * class keeps no cached value.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostList2AddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CostList2AddModule_ProvideCostList2AddViewFactory implements Factory<CostList2AddContract.View> {
  private final CostList2AddModule module;

  public CostList2AddModule_ProvideCostList2AddViewFactory(CostList2AddModule module) {
    this.module = module;
  }

  @Override
  public CostList2AddContract.View get() {
    return provideCostList2AddView(module);
  }

  public static CostList2AddModule_ProvideCostList2AddViewFactory create(CostList2AddModule module) {
    return new CostList2AddModule_ProvideCostList2AddViewFactory(module);
  }

  public static CostList2AddContract.View provideCostList2AddView(CostList2AddModule instance) {
    // A null from the module becomes a NullPointerException carrying the message below, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideCostList2AddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
