/*
 * Supplies the WeighbridgeDataSummary contract's View by calling the module's no-argument provide
 * method and failing fast on a null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WeighbridgeDataSummaryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeighbridgeDataSummaryModule_ProvideWeighbridgeDataSummaryViewFactory implements Factory<WeighbridgeDataSummaryContract.View> {
  private final WeighbridgeDataSummaryModule module;

  public WeighbridgeDataSummaryModule_ProvideWeighbridgeDataSummaryViewFactory(
      WeighbridgeDataSummaryModule module) {
    this.module = module;
  }

  /**
   * Routes through the static helper so every caller gets the same null check. Nothing is cached,
   * so the module is asked again each time.
   */
  @Override
  public WeighbridgeDataSummaryContract.View get() {
    return provideWeighbridgeDataSummaryView(module);
  }

  public static WeighbridgeDataSummaryModule_ProvideWeighbridgeDataSummaryViewFactory create(
      WeighbridgeDataSummaryModule module) {
    return new WeighbridgeDataSummaryModule_ProvideWeighbridgeDataSummaryViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, rather than
   * letting null reach the injection site.
   */
  public static WeighbridgeDataSummaryContract.View provideWeighbridgeDataSummaryView(
      WeighbridgeDataSummaryModule instance) {
    return Preconditions.checkNotNull(instance.provideWeighbridgeDataSummaryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
