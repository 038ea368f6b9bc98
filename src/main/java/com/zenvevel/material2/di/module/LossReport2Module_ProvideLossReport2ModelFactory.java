/*
 * Supplies LossReport2Contract.Model to Dagger: get() asks the provider for a LossReport2Model,
 * passes it to LossReport2Module.provideLossReport2Model, and returns that result once it is
 * confirmed non-null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReport2Contract;
import com.zenvevel.material2.mvp.model.LossReport2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LossReport2Module_ProvideLossReport2ModelFactory implements Factory<LossReport2Contract.Model> {
  private final LossReport2Module module;

  /**
   * Resolved on every get(), so whether the model is fresh or shared depends on this provider's
   * scope.
   */
  private final Provider<LossReport2Model> modelProvider;

  public LossReport2Module_ProvideLossReport2ModelFactory(LossReport2Module module,
      Provider<LossReport2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LossReport2Contract.Model get() {
    return provideLossReport2Model(module, modelProvider.get());
  }

  public static LossReport2Module_ProvideLossReport2ModelFactory create(LossReport2Module module,
      Provider<LossReport2Model> modelProvider) {
    // Same effect as the constructor.
    return new LossReport2Module_ProvideLossReport2ModelFactory(module, modelProvider);
  }

  public static LossReport2Contract.Model provideLossReport2Model(LossReport2Module instance,
      LossReport2Model model) {
    // A null return throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideLossReport2Model(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
