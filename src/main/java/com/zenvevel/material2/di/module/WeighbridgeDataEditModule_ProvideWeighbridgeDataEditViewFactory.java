/*
 * Supplies the WeighbridgeDataEdit contract's View by asking the module for it and rejecting a
 * null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WeighbridgeDataEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeighbridgeDataEditModule_ProvideWeighbridgeDataEditViewFactory implements Factory<WeighbridgeDataEditContract.View> {
  private final WeighbridgeDataEditModule module;

  public WeighbridgeDataEditModule_ProvideWeighbridgeDataEditViewFactory(
      WeighbridgeDataEditModule module) {
    this.module = module;
  }

  /**
   * Goes through the static helper every time. No view is stored, so the module is consulted again
   * on each call.
   */
  @Override
  public WeighbridgeDataEditContract.View get() {
    return provideWeighbridgeDataEditView(module);
  }

  public static WeighbridgeDataEditModule_ProvideWeighbridgeDataEditViewFactory create(
      WeighbridgeDataEditModule module) {
    return new WeighbridgeDataEditModule_ProvideWeighbridgeDataEditViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static WeighbridgeDataEditContract.View provideWeighbridgeDataEditView(
      WeighbridgeDataEditModule instance) {
    return Preconditions.checkNotNull(instance.provideWeighbridgeDataEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
