/*
 * Supplies the BreakMixSteelInfoAddContract.View held by BreakMixSteelInfoAddModule. get()
 * forwards to the static provideBreakMixSteelInfoAddView, which calls the module's no-argument
 * provideBreakMixSteelInfoAddView().
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.BreakMixSteelInfoAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BreakMixSteelInfoAddModule_ProvideBreakMixSteelInfoAddViewFactory implements Factory<BreakMixSteelInfoAddContract.View> {
  private final BreakMixSteelInfoAddModule module;

  public BreakMixSteelInfoAddModule_ProvideBreakMixSteelInfoAddViewFactory(
      BreakMixSteelInfoAddModule module) {
    this.module = module;
  }

  /**
   * No caching here: every call reaches the module again.
   */
  @Override
  public BreakMixSteelInfoAddContract.View get() {
    return provideBreakMixSteelInfoAddView(module);
  }

  public static BreakMixSteelInfoAddModule_ProvideBreakMixSteelInfoAddViewFactory create(
      BreakMixSteelInfoAddModule module) {
    return new BreakMixSteelInfoAddModule_ProvideBreakMixSteelInfoAddViewFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below instead of a null
   * view.
   */
  public static BreakMixSteelInfoAddContract.View provideBreakMixSteelInfoAddView(
      BreakMixSteelInfoAddModule module) {
    return Preconditions.checkNotNull(module.provideBreakMixSteelInfoAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
