/*
 * Hands Dagger the AdapterDebt produced by a DebtListModule, and every get() calls the module
 * again.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterDebt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebtListModule_ProvideAdapterFactory implements Factory<AdapterDebt> {
  private final DebtListModule module;

  public DebtListModule_ProvideAdapterFactory(DebtListModule module) {
    this.module = module;
  }

  @Override
  public AdapterDebt get() {
    return provideAdapter(module);
  }

  public static DebtListModule_ProvideAdapterFactory create(DebtListModule module) {
    return new DebtListModule_ProvideAdapterFactory(module);
  }

  public static AdapterDebt provideAdapter(DebtListModule instance) {
    // A null adapter is refused: checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
