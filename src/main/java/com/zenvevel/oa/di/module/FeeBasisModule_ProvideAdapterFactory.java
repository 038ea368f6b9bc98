/*
 * Gives Dagger the AdapterFeeBasis from FeeBasisModule.provideAdapter, calling the module on each
 * get() and caching nothing.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterFeeBasis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeeBasisModule_ProvideAdapterFactory implements Factory<AdapterFeeBasis> {
  private final FeeBasisModule module;

  public FeeBasisModule_ProvideAdapterFactory(FeeBasisModule module) {
    this.module = module;
  }

  @Override
  public AdapterFeeBasis get() {
    return provideAdapter(module);
  }

  public static FeeBasisModule_ProvideAdapterFactory create(FeeBasisModule module) {
    return new FeeBasisModule_ProvideAdapterFactory(module);
  }

  public static AdapterFeeBasis provideAdapter(FeeBasisModule instance) {
    // If the module returns null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
