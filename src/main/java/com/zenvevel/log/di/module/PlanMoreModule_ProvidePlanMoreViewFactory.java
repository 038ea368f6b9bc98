/*
 * Supplies PlanMoreContract.View: get() and the static providePlanMoreView both call
 * PlanMoreModule.providePlanMoreView and return its result. No view is kept between calls.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.PlanMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanMoreModule_ProvidePlanMoreViewFactory implements Factory<PlanMoreContract.View> {
  private final PlanMoreModule module;

  public PlanMoreModule_ProvidePlanMoreViewFactory(PlanMoreModule module) {
    this.module = module;
  }

  @Override
  public PlanMoreContract.View get() {
    return providePlanMoreView(module);
  }

  public static PlanMoreModule_ProvidePlanMoreViewFactory create(PlanMoreModule module) {
    return new PlanMoreModule_ProvidePlanMoreViewFactory(module);
  }

  public static PlanMoreContract.View providePlanMoreView(PlanMoreModule module) {
    // A null from the module never escapes, because checkNotNull throws a NullPointerException
    // instead.
    return Preconditions.checkNotNull(module.providePlanMoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
