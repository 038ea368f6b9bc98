/*
 * Supplies the CostDetail2Contract.Model binding. get() pulls a CostDetail2Model from the provider
 * and lets the module's provideCostDetail2Model return it as the contract type. The static helper
 * performs that step without the provider.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostDetail2Contract;
import com.zenvevel.oa.mvp.model.CostDetail2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CostDetail2Module_ProvideCostDetail2ModelFactory implements Factory<CostDetail2Contract.Model> {
  private final CostDetail2Module module;

  /**
   * Queried on each get(), so the model's lifetime is set by this provider's scope.
   */
  private final Provider<CostDetail2Model> modelProvider;

  public CostDetail2Module_ProvideCostDetail2ModelFactory(CostDetail2Module module,
      Provider<CostDetail2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CostDetail2Contract.Model get() {
    return provideCostDetail2Model(module, modelProvider.get());
  }

  public static CostDetail2Module_ProvideCostDetail2ModelFactory create(CostDetail2Module module,
      Provider<CostDetail2Model> modelProvider) {
    return new CostDetail2Module_ProvideCostDetail2ModelFactory(module, modelProvider);}

  
  public static CostDetail2Contract.Model provideCostDetail2Model(CostDetail2Module instance,
      CostDetail2Model model) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCostDetail2Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
