/*
 * Produces the FeeBasisContract.Model binding from a FeeBasisModel. Each get() fetches a model
 * from modelProvider, passes it to FeeBasisModule.provideFeeBasisModel and null-checks the return
 * value before handing it out.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.FeeBasisContract;
import com.zenvevel.oa.mvp.model.FeeBasisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeeBasisModule_ProvideFeeBasisModelFactory implements Factory<FeeBasisContract.Model> {
  private final FeeBasisModule module;

  /**
   * Asked on every get(); this class stores no model instance of its own.
   */
  private final Provider<FeeBasisModel> modelProvider;

  public FeeBasisModule_ProvideFeeBasisModelFactory(FeeBasisModule module,
      Provider<FeeBasisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeeBasisContract.Model get() {
    return provideFeeBasisModel(module, modelProvider.get());
  }

  public static FeeBasisModule_ProvideFeeBasisModelFactory create(FeeBasisModule module,
      Provider<FeeBasisModel> modelProvider) {
    return new FeeBasisModule_ProvideFeeBasisModelFactory(module, modelProvider);
  }

  public static FeeBasisContract.Model provideFeeBasisModel(FeeBasisModule instance,
      FeeBasisModel model) {
    // Throws NullPointerException with this message when the module gives back null.
    return Preconditions.checkNotNull(instance.provideFeeBasisModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
