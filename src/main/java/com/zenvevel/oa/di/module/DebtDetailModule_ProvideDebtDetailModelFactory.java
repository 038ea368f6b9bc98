/*
 * Maps a DebtDetailModel to the DebtDetailContract.Model binding. The factory keeps only the
 * module and modelProvider. Each get() asks the provider for a model, hands it to
 * provideDebtDetailModel and null-checks what comes back.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.DebtDetailContract;
import com.zenvevel.oa.mvp.model.DebtDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebtDetailModule_ProvideDebtDetailModelFactory implements Factory<DebtDetailContract.Model> {
  private final DebtDetailModule module;

  /**
   * Read on every get() call; this factory adds no caching on top of it.
   */
  private final Provider<DebtDetailModel> modelProvider;

  public DebtDetailModule_ProvideDebtDetailModelFactory(DebtDetailModule module,
      Provider<DebtDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DebtDetailContract.Model get() {
    return provideDebtDetailModel(module, modelProvider.get());
  }

  public static DebtDetailModule_ProvideDebtDetailModelFactory create(DebtDetailModule module,
      Provider<DebtDetailModel> modelProvider) {
    return new DebtDetailModule_ProvideDebtDetailModelFactory(module, modelProvider);
  }

  public static DebtDetailContract.Model provideDebtDetailModel(DebtDetailModule instance,
      DebtDetailModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDebtDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
