/*
 * Supplies PlanAddOtherContract.View: get() delegates to the static providePartialChoose-free
 * helper providePlanAddOtherView, which asks the module for the view on each call. Nothing is
 * stored besides the module reference.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.PlanAddOtherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanAddOtherModule_ProvidePlanAddOtherViewFactory implements Factory<PlanAddOtherContract.View> {
  private final PlanAddOtherModule module;

  public PlanAddOtherModule_ProvidePlanAddOtherViewFactory(PlanAddOtherModule module) {
    this.module = module;
  }

  @Override
  public PlanAddOtherContract.View get() {
    return providePlanAddOtherView(module);
  }

  public static PlanAddOtherModule_ProvidePlanAddOtherViewFactory create(PlanAddOtherModule module) {
    return new PlanAddOtherModule_ProvidePlanAddOtherViewFactory(module);
  }

  public static PlanAddOtherContract.View providePlanAddOtherView(PlanAddOtherModule module) {
    // checkNotNull turns a null view from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.providePlanAddOtherView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
