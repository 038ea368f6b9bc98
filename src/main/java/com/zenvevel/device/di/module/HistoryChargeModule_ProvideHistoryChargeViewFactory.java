/*
 * Supplies the HistoryChargeContract.View binding by delegating each get() to the held module's
 * provideHistoryChargeView(). A null answer becomes a NullPointerException at this point.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.HistoryChargeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryChargeModule_ProvideHistoryChargeViewFactory implements Factory<HistoryChargeContract.View> {
  private final HistoryChargeModule module;

  public HistoryChargeModule_ProvideHistoryChargeViewFactory(HistoryChargeModule module) {
    this.module = module;
  }

  @Override
  public HistoryChargeContract.View get() {
    return provideHistoryChargeView(module);
  }

  public static HistoryChargeModule_ProvideHistoryChargeViewFactory create(
      HistoryChargeModule module) {
    return new HistoryChargeModule_ProvideHistoryChargeViewFactory(module);
  }

  /**
   * Shared by get() and outside callers, so neither path can hand out a null view.
   */
  public static HistoryChargeContract.View provideHistoryChargeView(HistoryChargeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHistoryChargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
