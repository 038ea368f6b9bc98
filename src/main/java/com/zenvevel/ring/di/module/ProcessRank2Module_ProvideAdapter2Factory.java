/*
 * Supplies the AdapterProcessRankRight binding by calling ProcessRank2Module.provideAdapter2 on
 * every get. Nothing is cached here, so whether the adapter is reused depends on the module.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.ui.adapter.AdapterProcessRankRight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessRank2Module_ProvideAdapter2Factory implements Factory<AdapterProcessRankRight> {
  private final ProcessRank2Module module;

  public ProcessRank2Module_ProvideAdapter2Factory(ProcessRank2Module module) {
    this.module = module;
  }

  @Override
  public AdapterProcessRankRight get() {
    return provideAdapter2(module);
  }

  public static ProcessRank2Module_ProvideAdapter2Factory create(ProcessRank2Module module) {
    return new ProcessRank2Module_ProvideAdapter2Factory(module);
  }

  /**
   * A null from the module raises a NullPointerException instead of reaching the injected class.
   */
  public static AdapterProcessRankRight provideAdapter2(ProcessRank2Module module) {
    return Preconditions.checkNotNull(
        module.provideAdapter2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
