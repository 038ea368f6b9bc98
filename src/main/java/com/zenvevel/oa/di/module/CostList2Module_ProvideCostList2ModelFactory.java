/*
 * Turns a CostList2Model into the CostList2Contract.Model binding. get() first pulls a model from
 * modelProvider, then passes it through the module's provideCostList2Model. Nothing is cached
 * here, so each get() repeats both steps.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostList2Contract;
import com.zenvevel.oa.mvp.model.CostList2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CostList2Module_ProvideCostList2ModelFactory implements Factory<CostList2Contract.Model> {
  private final CostList2Module module;

  /**
   * Queried on every get(); whether it returns the same CostList2Model each time depends on how
   * that binding is scoped.
   */
  private final Provider<CostList2Model> modelProvider;

  public CostList2Module_ProvideCostList2ModelFactory(CostList2Module module,
      Provider<CostList2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CostList2Contract.Model get() {
    return provideCostList2Model(module, modelProvider.get());
  }

  public static CostList2Module_ProvideCostList2ModelFactory create(CostList2Module module,
      Provider<CostList2Model> modelProvider) {
    return new CostList2Module_ProvideCostList2ModelFactory(module, modelProvider);
  }

  public static CostList2Contract.Model provideCostList2Model(CostList2Module instance,
      CostList2Model model) {
    // Null from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideCostList2Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
