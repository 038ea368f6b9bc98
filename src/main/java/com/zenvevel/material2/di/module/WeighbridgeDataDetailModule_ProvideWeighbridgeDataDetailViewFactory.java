/*
 * Supplies the WeighbridgeDataDetail contract's View by calling the module's no-argument provide
 * method and failing fast on null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WeighbridgeDataDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeighbridgeDataDetailModule_ProvideWeighbridgeDataDetailViewFactory implements Factory<WeighbridgeDataDetailContract.View> {
  private final WeighbridgeDataDetailModule module;

  public WeighbridgeDataDetailModule_ProvideWeighbridgeDataDetailViewFactory(
      WeighbridgeDataDetailModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper on every call and stores nothing, so each call asks the module
   * again.
   */
  @Override
  public WeighbridgeDataDetailContract.View get() {
    return provideWeighbridgeDataDetailView(module);
  }

  public static WeighbridgeDataDetailModule_ProvideWeighbridgeDataDetailViewFactory create(
      WeighbridgeDataDetailModule module) {
    return new WeighbridgeDataDetailModule_ProvideWeighbridgeDataDetailViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static WeighbridgeDataDetailContract.View provideWeighbridgeDataDetailView(
      WeighbridgeDataDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideWeighbridgeDataDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
