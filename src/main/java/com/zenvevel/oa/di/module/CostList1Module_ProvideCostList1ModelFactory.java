/*
 * Supplies the CostList1Contract.Model binding. get() obtains a CostList1Model from its provider
 * and passes it through the module's provideCostList1Model. The static helper lets callers holding
 * a model skip the lookup.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostList1Contract;
import com.zenvevel.oa.mvp.model.CostList1Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CostList1Module_ProvideCostList1ModelFactory implements Factory<CostList1Contract.Model> {
  private final CostList1Module module;

  /**
   * Asked on every get(), so model sharing follows this provider's scope.
   */
  private final Provider<CostList1Model> modelProvider;

  public CostList1Module_ProvideCostList1ModelFactory(CostList1Module module,
      Provider<CostList1Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CostList1Contract.Model get() {
    return provideCostList1Model(module, modelProvider.get());
  }

  public static CostList1Module_ProvideCostList1ModelFactory create(CostList1Module module,
      Provider<CostList1Model> modelProvider) {
    return new CostList1Module_ProvideCostList1ModelFactory(module, modelProvider);}

  
  public static CostList1Contract.Model provideCostList1Model(CostList1Module instance,
      CostList1Model model) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCostList1Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
