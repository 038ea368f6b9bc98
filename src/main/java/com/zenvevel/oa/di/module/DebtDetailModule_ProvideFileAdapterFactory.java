/*
 * Supplies an AdapterFileList from DebtDetailModule.provideFileAdapter, calling the module on
 * every get() and keeping no instance.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.common.base.AdapterFileList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebtDetailModule_ProvideFileAdapterFactory implements Factory<AdapterFileList> {
  private final DebtDetailModule module;

  public DebtDetailModule_ProvideFileAdapterFactory(DebtDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterFileList get() {
    return provideFileAdapter(module);
  }

  public static DebtDetailModule_ProvideFileAdapterFactory create(DebtDetailModule module) {
    return new DebtDetailModule_ProvideFileAdapterFactory(module);
  }

  public static AdapterFileList provideFileAdapter(DebtDetailModule instance) {
    // Throws NullPointerException with the message below if the module returns null, so an
    // injected adapter is never null.
    return Preconditions.checkNotNull(instance.provideFileAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
