/*
 * Hands Dagger the AdapterFeeStatements from a FeeSatementsModule, calling provideAdapter on every
 * get(). The module reference fixed at construction is the only state.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterFeeStatements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeeSatementsModule_ProvideAdapterFactory implements Factory<AdapterFeeStatements> {
  private final FeeSatementsModule module;

  public FeeSatementsModule_ProvideAdapterFactory(FeeSatementsModule module) {
    this.module = module;
  }

  @Override
  public AdapterFeeStatements get() {
    return provideAdapter(module);
  }

  public static FeeSatementsModule_ProvideAdapterFactory create(FeeSatementsModule module) {
    return new FeeSatementsModule_ProvideAdapterFactory(module);
  }

  public static AdapterFeeStatements provideAdapter(FeeSatementsModule instance) {
    // Null from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
