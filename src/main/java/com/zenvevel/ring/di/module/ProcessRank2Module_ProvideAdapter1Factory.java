/*
 * Supplies the AdapterProcessRankLeft binding by calling ProcessRank2Module.provideAdapter1 on
 * every get. Nothing is cached here, so whether the adapter is reused depends on what the module
 * returns.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.ui.adapter.AdapterProcessRankLeft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessRank2Module_ProvideAdapter1Factory implements Factory<AdapterProcessRankLeft> {
  private final ProcessRank2Module module;

  public ProcessRank2Module_ProvideAdapter1Factory(ProcessRank2Module module) {
    this.module = module;
  }

  @Override
  public AdapterProcessRankLeft get() {
    return provideAdapter1(module);
  }

  public static ProcessRank2Module_ProvideAdapter1Factory create(ProcessRank2Module module) {
    return new ProcessRank2Module_ProvideAdapter1Factory(module);
  }

  /**
   * A null from the module is rejected with a NullPointerException rather than handed to the class
   * being injected.
   */
  public static AdapterProcessRankLeft provideAdapter1(ProcessRank2Module module) {
    return Preconditions.checkNotNull(
        module.provideAdapter1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
