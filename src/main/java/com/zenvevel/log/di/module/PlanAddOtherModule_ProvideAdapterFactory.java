/*
 * Supplies AdapterPlanAddOther: each get() calls PlanAddOtherModule.provideAdapter through the
 * static provideAdapter and returns the result. The factory does not cache that result.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.ui.adapter.AdapterPlanAddOther;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanAddOtherModule_ProvideAdapterFactory implements Factory<AdapterPlanAddOther> {
  private final PlanAddOtherModule module;

  public PlanAddOtherModule_ProvideAdapterFactory(PlanAddOtherModule module) {
    this.module = module;
  }

  @Override
  public AdapterPlanAddOther get() {
    return provideAdapter(module);
  }

  public static PlanAddOtherModule_ProvideAdapterFactory create(PlanAddOtherModule module) {
    return new PlanAddOtherModule_ProvideAdapterFactory(module);
  }

  public static AdapterPlanAddOther provideAdapter(PlanAddOtherModule module) {
    // Any null from the module becomes a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
