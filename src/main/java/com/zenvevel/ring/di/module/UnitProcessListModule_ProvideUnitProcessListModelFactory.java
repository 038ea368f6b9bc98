/*
 * Produces the UnitProcessListContract.Model binding. Each get obtains a concrete
 * UnitProcessListModel from modelProvider and passes it through
 * UnitProcessListModule.provideUnitProcessListModel, whose return value is what callers receive.
 * Holding a Provider defers creating the concrete model until a binding is actually requested.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.UnitProcessListContract;
import com.zenvevel.ring.mvp.model.UnitProcessListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitProcessListModule_ProvideUnitProcessListModelFactory implements Factory<UnitProcessListContract.Model> {
  private final UnitProcessListModule module;

  /**
   * Queried once per get call, so its own scoping decides whether the same model is reused.
   */
  private final Provider<UnitProcessListModel> modelProvider;

  public UnitProcessListModule_ProvideUnitProcessListModelFactory(
      UnitProcessListModule module, Provider<UnitProcessListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UnitProcessListContract.Model get() {
    return provideUnitProcessListModel(module, modelProvider.get());
  }

  public static UnitProcessListModule_ProvideUnitProcessListModelFactory create(
      UnitProcessListModule module, Provider<UnitProcessListModel> modelProvider) {
    return new UnitProcessListModule_ProvideUnitProcessListModelFactory(module, modelProvider);
  }

  /**
   * Accepts an existing model so a component can call the module directly. A null return from the
   * module causes a NullPointerException.
   */
  public static UnitProcessListContract.Model provideUnitProcessListModel(
      UnitProcessListModule module, UnitProcessListModel model) {
    return Preconditions.checkNotNull(
        module.provideUnitProcessListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
