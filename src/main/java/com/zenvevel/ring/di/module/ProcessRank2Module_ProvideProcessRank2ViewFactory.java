/*
 * Supplies the ProcessRank2Contract.View binding by asking
 * ProcessRank2Module.provideProcessRank2View on each get. The factory holds only the module, so
 * the identity of the returned view is decided by the module.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.ProcessRank2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessRank2Module_ProvideProcessRank2ViewFactory implements Factory<ProcessRank2Contract.View> {
  private final ProcessRank2Module module;

  public ProcessRank2Module_ProvideProcessRank2ViewFactory(ProcessRank2Module module) {
    this.module = module;
  }

  @Override
  public ProcessRank2Contract.View get() {
    return provideProcessRank2View(module);
  }

  public static ProcessRank2Module_ProvideProcessRank2ViewFactory create(ProcessRank2Module module) {
    return new ProcessRank2Module_ProvideProcessRank2ViewFactory(module);
  }

  public static ProcessRank2Contract.View provideProcessRank2View(ProcessRank2Module module) {
    return Preconditions.checkNotNull(
        module.provideProcessRank2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
