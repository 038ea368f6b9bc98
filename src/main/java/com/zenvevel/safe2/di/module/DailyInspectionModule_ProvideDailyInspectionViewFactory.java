/*
 * Yields the daily inspection view contract from DailyInspectionModule whenever get() is called.
 * It delegates to a static method that callers can also use directly when they hold a module.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.DailyInspectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionModule_ProvideDailyInspectionViewFactory implements Factory<DailyInspectionContract.View> {
  private final DailyInspectionModule module;

  public DailyInspectionModule_ProvideDailyInspectionViewFactory(DailyInspectionModule module) {
    this.module = module;
  }

  @Override
  public DailyInspectionContract.View get() {
    return provideDailyInspectionView(module);
  }

  public static DailyInspectionModule_ProvideDailyInspectionViewFactory create(DailyInspectionModule module) {
    return new DailyInspectionModule_ProvideDailyInspectionViewFactory(module);
  }

  /**
   * The null check turns a null from the module into an immediate NullPointerException with the
   * message below.
   */
  public static DailyInspectionContract.View provideDailyInspectionView(DailyInspectionModule module) {
    return Preconditions.checkNotNull(
        module.provideDailyInspectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
