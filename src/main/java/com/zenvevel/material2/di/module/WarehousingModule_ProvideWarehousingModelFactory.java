/*
 * Supplies the Warehousing contract's Model by passing a WarehousingModel from the injected
 * provider to the module and checking the result for null. The instance get() path and the static
 * helper share that same check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehousingContract;
import com.zenvevel.material2.mvp.model.WarehousingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarehousingModule_ProvideWarehousingModelFactory implements Factory<WarehousingContract.Model> {
  private final WarehousingModule module;

  /**
   * This provider is called afresh on each get(). The factory stores no model, so whether callers
   * share one depends on the provider.
   */
  private final Provider<WarehousingModel> modelProvider;

  public WarehousingModule_ProvideWarehousingModelFactory(WarehousingModule module,
      Provider<WarehousingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarehousingContract.Model get() {
    return provideWarehousingModel(module, modelProvider.get());
  }

  public static WarehousingModule_ProvideWarehousingModelFactory create(WarehousingModule module,
      Provider<WarehousingModel> modelProvider) {
    return new WarehousingModule_ProvideWarehousingModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module's method returns null.
   */
  public static WarehousingContract.Model provideWarehousingModel(WarehousingModule instance,
      WarehousingModel model) {
    return Preconditions.checkNotNull(instance.provideWarehousingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
