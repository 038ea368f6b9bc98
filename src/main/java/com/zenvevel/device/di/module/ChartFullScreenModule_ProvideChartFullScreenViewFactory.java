/*
 * Supplies ChartFullScreenContract.View by delegating each get() to ChartFullScreenModule and
 * failing fast on a null view.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.ChartFullScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChartFullScreenModule_ProvideChartFullScreenViewFactory implements Factory<ChartFullScreenContract.View> {
  private final ChartFullScreenModule module;

  /**
   * The same module instance serves every later get() call.
   */
  public ChartFullScreenModule_ProvideChartFullScreenViewFactory(ChartFullScreenModule module) {
    this.module = module;
  }

  @Override
  public ChartFullScreenContract.View get() {
    return provideChartFullScreenView(module);
  }

  public static ChartFullScreenModule_ProvideChartFullScreenViewFactory create(
      ChartFullScreenModule module) {
    return new ChartFullScreenModule_ProvideChartFullScreenViewFactory(module);
  }

  public static ChartFullScreenContract.View provideChartFullScreenView(
      ChartFullScreenModule instance) {
    // Throws NullPointerException carrying this message if provideChartFullScreenView returns
    // null; the static form lets callers skip building a factory.
    return Preconditions.checkNotNull(instance.provideChartFullScreenView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
