/*
 * Provides the daily-inspection-add contract View from the module alone. get delegates to the
 * static helper, which calls the module and refuses a null result, so the view is only as
 * available as the module makes it.
 */
package com.zenvevel.qualitytj.di.module;

import com.zenvevel.qualitytj.mvp.contract.DailyInspectionAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionAddModule_ProvideDailyInspectionAddViewFactory implements Factory<DailyInspectionAddContract.View> {
  private final DailyInspectionAddModule module;

  public DailyInspectionAddModule_ProvideDailyInspectionAddViewFactory(
      DailyInspectionAddModule module) {
    this.module = module;
  }

  @Override
  public DailyInspectionAddContract.View get() {
    // Both this path and direct static use go through the same null check.
    return provideDailyInspectionAddView(module);
  }

  public static DailyInspectionAddModule_ProvideDailyInspectionAddViewFactory create(
      DailyInspectionAddModule module) {
    return new DailyInspectionAddModule_ProvideDailyInspectionAddViewFactory(module);
  }

  public static DailyInspectionAddContract.View provideDailyInspectionAddView(
      DailyInspectionAddModule instance) {
    // Fails with a NullPointerException if the module yields no view.
    return Preconditions.checkNotNull(instance.provideDailyInspectionAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
