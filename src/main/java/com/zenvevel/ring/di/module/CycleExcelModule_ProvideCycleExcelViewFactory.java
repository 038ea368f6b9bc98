/*
 * Makes CycleExcelModule's view available as a Factory of CycleExcelContract.View, delegating each
 * get() to the static provideCycleExcelView.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.CycleExcelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CycleExcelModule_ProvideCycleExcelViewFactory implements Factory<CycleExcelContract.View> {
  private final CycleExcelModule module;

  public CycleExcelModule_ProvideCycleExcelViewFactory(CycleExcelModule module) {
    this.module = module;
  }

  @Override
  public CycleExcelContract.View get() {
    return provideCycleExcelView(module);
  }

  public static CycleExcelModule_ProvideCycleExcelViewFactory create(CycleExcelModule module) {
    return new CycleExcelModule_ProvideCycleExcelViewFactory(module);
  }

  /**
   * The module's provideCycleExcelView is called every time, and any null it returns becomes a
   * NullPointerException here, so callers never receive a null view.
   */
  public static CycleExcelContract.View provideCycleExcelView(CycleExcelModule instance) {
    return Preconditions.checkNotNull(instance.provideCycleExcelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
