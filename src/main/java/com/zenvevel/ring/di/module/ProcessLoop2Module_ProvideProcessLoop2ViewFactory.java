/*
 * Supplies the ProcessLoop2Contract.View binding by calling
 * ProcessLoop2Module.provideProcessLoop2View on each get. The factory stores no instance, so
 * whether callers share one view depends on the module. The static helper lets a component reach
 * the module without building a factory.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.ProcessLoop2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessLoop2Module_ProvideProcessLoop2ViewFactory implements Factory<ProcessLoop2Contract.View> {
  private final ProcessLoop2Module module;

  public ProcessLoop2Module_ProvideProcessLoop2ViewFactory(ProcessLoop2Module module) {
    this.module = module;
  }

  @Override
  public ProcessLoop2Contract.View get() {
    return provideProcessLoop2View(module);
  }

  public static ProcessLoop2Module_ProvideProcessLoop2ViewFactory create(ProcessLoop2Module module) {
    return new ProcessLoop2Module_ProvideProcessLoop2ViewFactory(module);
  }

  public static ProcessLoop2Contract.View provideProcessLoop2View(ProcessLoop2Module module) {
    return Preconditions.checkNotNull(
        module.provideProcessLoop2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
