/*
 * Supplies LossReport2Contract.View to Dagger from the held LossReport2Module, asking it again on
 * each get().
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReport2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LossReport2Module_ProvideLossReport2ViewFactory implements Factory<LossReport2Contract.View> {
  private final LossReport2Module module;

  public LossReport2Module_ProvideLossReport2ViewFactory(LossReport2Module module) {
    // No null check here; a null module fails at get().
    this.module = module;
  }

  @Override
  public LossReport2Contract.View get() {
    // Routes through the static method so the null check lives in one place.
    return provideLossReport2View(module);
  }

  public static LossReport2Module_ProvideLossReport2ViewFactory create(LossReport2Module module) {
    return new LossReport2Module_ProvideLossReport2ViewFactory(module);
  }

  public static LossReport2Contract.View provideLossReport2View(LossReport2Module instance) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(instance.provideLossReport2View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
