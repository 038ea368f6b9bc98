/*
 * Produces the ProcessRank2Contract.Model binding in two steps. It first obtains a concrete
 * ProcessRank2Model from modelProvider, then passes it to
 * ProcessRank2Module.provideProcessRank2Model, which returns it as the contract type. Because the
 * Provider is kept rather than a model, a lookup happens on every get call.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.ProcessRank2Contract;
import com.zenvevel.ring.mvp.model.ProcessRank2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessRank2Module_ProvideProcessRank2ModelFactory implements Factory<ProcessRank2Contract.Model> {
  private final ProcessRank2Module module;

  /**
   * The concrete model source is read only inside get, so it is not consulted during construction.
   */
  private final Provider<ProcessRank2Model> modelProvider;

  public ProcessRank2Module_ProvideProcessRank2ModelFactory(
      ProcessRank2Module module, Provider<ProcessRank2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProcessRank2Contract.Model get() {
    return provideProcessRank2Model(module, modelProvider.get());
  }

  public static ProcessRank2Module_ProvideProcessRank2ModelFactory create(
      ProcessRank2Module module, Provider<ProcessRank2Model> modelProvider) {
    return new ProcessRank2Module_ProvideProcessRank2ModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built model, so a component can supply one directly. A null result from the
   * module raises a NullPointerException.
   */
  public static ProcessRank2Contract.Model provideProcessRank2Model(
      ProcessRank2Module module, ProcessRank2Model model) {
    return Preconditions.checkNotNull(
        module.provideProcessRank2Model(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
