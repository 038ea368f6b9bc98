/*
 * Supplies the daily inspection detail screen's view contract to Dagger. Each get() call asks the
 * held module for the view again and rejects a null result. create() and the public constructor
 * build the same factory, and the static provide method holds the lookup itself.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.DailyInspectionDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory implements Factory<DailyInspectionDetailContract.View> {
  private final DailyInspectionDetailModule module;

  public DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory(DailyInspectionDetailModule module) {
    this.module = module;
  }

  @Override
  public DailyInspectionDetailContract.View get() {
    return provideDailyInspectionDetailView(module);
  }

  public static DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory create(DailyInspectionDetailModule module) {
    return new DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null, so get()
   * never hands out null.
   */
  public static DailyInspectionDetailContract.View provideDailyInspectionDetailView(DailyInspectionDetailModule module) {
    return Preconditions.checkNotNull(
        module.provideDailyInspectionDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
