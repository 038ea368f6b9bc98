/*
 * Provides the daily-inspection-detail View from the module. get calls the static helper, which
 * asks the module for its view on every call and fails fast on null, so the module alone decides
 * which view object callers get.
 */
package com.zenvevel.qualitytj.di.module;

import com.zenvevel.qualitytj.mvp.contract.DailyInspectionDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory implements Factory<DailyInspectionDetailContract.View> {
  private final DailyInspectionDetailModule module;

  public DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory(
      DailyInspectionDetailModule module) {
    this.module = module;
  }

  @Override
  public DailyInspectionDetailContract.View get() {
    // Routing through the static helper keeps one null check for both usage paths.
    return provideDailyInspectionDetailView(module);
  }

  public static DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory create(
      DailyInspectionDetailModule module) {
    return new DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory(module);
  }

  public static DailyInspectionDetailContract.View provideDailyInspectionDetailView(
      DailyInspectionDetailModule instance) {
    // A NullPointerException with this message is thrown when the module gives back null.
    return Preconditions.checkNotNull(instance.provideDailyInspectionDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
