/*
 * Supplies the OutStockContract.Model binding. Each get() pulls an OutStockModel from
 * modelProvider, passes it to the module's provideOutStockModel and returns that result after a
 * null check. No state beyond the two final fields is kept, so every call repeats both steps.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.OutStockContract;
import com.zenvevel.material2.mvp.model.OutStockModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutStockModule_ProvideOutStockModelFactory implements Factory<OutStockContract.Model> {
  private final OutStockModule module;

  /**
   * This provider is asked once per get(); whether the model is shared depends on how it was
   * bound.
   */
  private final Provider<OutStockModel> modelProvider;

  public OutStockModule_ProvideOutStockModelFactory(OutStockModule module,
      Provider<OutStockModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OutStockContract.Model get() {
    // The model is obtained before the module is called and is handed over unchecked.
    return provideOutStockModel(module, modelProvider.get());
  }

  public static OutStockModule_ProvideOutStockModelFactory create(OutStockModule module,
      Provider<OutStockModel> modelProvider) {
    return new OutStockModule_ProvideOutStockModelFactory(module, modelProvider);
  }

  public static OutStockContract.Model provideOutStockModel(OutStockModule instance,
      OutStockModel model) {
    // Only the module's return value is null-checked; a null throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideOutStockModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
