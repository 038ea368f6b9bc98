/*
 * Supplies the BreakMixSteelDetailContract.View from BreakMixSteelDetailModule. The instance get()
 * and the static provideBreakMixSteelDetailView both call the module's
 * provideBreakMixSteelDetailView() with no arguments. The result therefore depends only on the
 * module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.BreakMixSteelDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BreakMixSteelDetailModule_ProvideBreakMixSteelDetailViewFactory implements Factory<BreakMixSteelDetailContract.View> {
  private final BreakMixSteelDetailModule module;

  public BreakMixSteelDetailModule_ProvideBreakMixSteelDetailViewFactory(
      BreakMixSteelDetailModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call goes back to the module.
   */
  @Override
  public BreakMixSteelDetailContract.View get() {
    return provideBreakMixSteelDetailView(module);
  }

  public static BreakMixSteelDetailModule_ProvideBreakMixSteelDetailViewFactory create(
      BreakMixSteelDetailModule module) {
    return new BreakMixSteelDetailModule_ProvideBreakMixSteelDetailViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so a null view
   * never reaches the caller.
   */
  public static BreakMixSteelDetailContract.View provideBreakMixSteelDetailView(
      BreakMixSteelDetailModule module) {
    return Preconditions.checkNotNull(module.provideBreakMixSteelDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
