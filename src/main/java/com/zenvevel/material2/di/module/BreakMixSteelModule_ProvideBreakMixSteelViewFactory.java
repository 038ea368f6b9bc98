/*
 * Supplies the BreakMixSteelContract.View from BreakMixSteelModule through the module's
 * provideBreakMixSteelView(). The factory stores nothing but the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.BreakMixSteelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BreakMixSteelModule_ProvideBreakMixSteelViewFactory implements Factory<BreakMixSteelContract.View> {
  private final BreakMixSteelModule module;

  public BreakMixSteelModule_ProvideBreakMixSteelViewFactory(BreakMixSteelModule module) {
    this.module = module;
  }

  @Override
  public BreakMixSteelContract.View get() {
    return provideBreakMixSteelView(module);
  }

  public static BreakMixSteelModule_ProvideBreakMixSteelViewFactory create(
      BreakMixSteelModule module) {
    return new BreakMixSteelModule_ProvideBreakMixSteelViewFactory(module);
  }

  /**
   * Fails with NullPointerException if the module returns null, so code that receives the view
   * through injection never sees a null view.
   */
  public static BreakMixSteelContract.View provideBreakMixSteelView(BreakMixSteelModule module) {
    return Preconditions.checkNotNull(module.provideBreakMixSteelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
