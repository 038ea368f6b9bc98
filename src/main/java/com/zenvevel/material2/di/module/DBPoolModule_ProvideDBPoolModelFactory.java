/*
 * Supplies DBPoolContract.Model. get() resolves a DBPoolModel from modelProvider, passes it to the
 * module's provideDBPoolModel, and null-checks the contract model that comes back. A null from
 * either step does not reach the caller unchecked.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DBPoolContract;
import com.zenvevel.material2.mvp.model.DBPoolModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBPoolModule_ProvideDBPoolModelFactory implements Factory<DBPoolContract.Model> {
  private final DBPoolModule module;

  private final Provider<DBPoolModel> modelProvider;

  public DBPoolModule_ProvideDBPoolModelFactory(
      DBPoolModule module, Provider<DBPoolModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DBPoolContract.Model get() {
    // The concrete model is fetched first, so errors from its provider appear before the module
    // method is entered.
    return Preconditions.checkNotNull(
        module.provideDBPoolModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DBPoolModule_ProvideDBPoolModelFactory create(
      DBPoolModule module, Provider<DBPoolModel> modelProvider) {
    return new DBPoolModule_ProvideDBPoolModelFactory(module, modelProvider);
  }

  /**
   * Takes an existing DBPoolModel instead of a provider and applies the same module call and null
   * check.
   */
  public static DBPoolContract.Model provideDBPoolModel(
      DBPoolModule instance, DBPoolModel model) {
    return Preconditions.checkNotNull(
        instance.provideDBPoolModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
