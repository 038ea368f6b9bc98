/*
 * Resolves ProcessLoop2Contract.Model for Dagger. get() first reads a ProcessLoop2Model from the
 * stored provider, then passes it to ProcessLoop2Module's provideProcessLoop2Model and returns the
 * result as the contract type. A failure in the provider stops before the module is called, and a
 * null from the module throws.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.ProcessLoop2Contract;
import com.zenvevel.ring.mvp.model.ProcessLoop2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessLoop2Module_ProvideProcessLoop2ModelFactory implements Factory<ProcessLoop2Contract.Model> {
  private final ProcessLoop2Module module;

  private final Provider<ProcessLoop2Model> modelProvider;

  public ProcessLoop2Module_ProvideProcessLoop2ModelFactory(ProcessLoop2Module module,
      Provider<ProcessLoop2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProcessLoop2Contract.Model get() {
    return provideProcessLoop2Model(module, modelProvider.get());
  }

  public static ProcessLoop2Module_ProvideProcessLoop2ModelFactory create(
      ProcessLoop2Module module, Provider<ProcessLoop2Model> modelProvider) {
    return new ProcessLoop2Module_ProvideProcessLoop2ModelFactory(module, modelProvider);
  }

  /**
   * Static so the same binding step can run with a model obtained some other way.
   */
  public static ProcessLoop2Contract.Model provideProcessLoop2Model(ProcessLoop2Module instance,
      ProcessLoop2Model model) {
    return Preconditions.checkNotNull(instance.provideProcessLoop2Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
