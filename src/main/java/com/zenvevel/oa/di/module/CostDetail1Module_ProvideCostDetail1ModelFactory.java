/*
 * Supplies the CostDetail1Contract.Model binding. Each get() obtains a CostDetail1Model from its
 * provider and converts it through the module's provideCostDetail1Model. The static helper covers
 * callers that already have a model and the module.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostDetail1Contract;
import com.zenvevel.oa.mvp.model.CostDetail1Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CostDetail1Module_ProvideCostDetail1ModelFactory implements Factory<CostDetail1Contract.Model> {
  private final CostDetail1Module module;

  /**
   * Read on every get(), so whether models are shared depends on how this provider is scoped.
   */
  private final Provider<CostDetail1Model> modelProvider;

  public CostDetail1Module_ProvideCostDetail1ModelFactory(CostDetail1Module module,
      Provider<CostDetail1Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CostDetail1Contract.Model get() {
    return provideCostDetail1Model(module, modelProvider.get());
  }

  public static CostDetail1Module_ProvideCostDetail1ModelFactory create(CostDetail1Module module,
      Provider<CostDetail1Model> modelProvider) {
    return new CostDetail1Module_ProvideCostDetail1ModelFactory(module, modelProvider);}

  
  public static CostDetail1Contract.Model provideCostDetail1Model(CostDetail1Module instance,
      CostDetail1Model model) {
    // If the module yields null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideCostDetail1Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
