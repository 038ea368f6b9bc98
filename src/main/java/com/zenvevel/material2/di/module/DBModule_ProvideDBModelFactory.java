/*
 * Supplies DBContract.Model. A DBModel resolved from modelProvider is passed to the module's
 * provideDBModel, and the result is null-checked before get() returns it. A null therefore becomes
 * a NullPointerException with the fixed message.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DBContract;
import com.zenvevel.material2.mvp.model.DBModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDBModelFactory implements Factory<DBContract.Model> {
  private final DBModule module;

  private final Provider<DBModel> modelProvider;

  public DBModule_ProvideDBModelFactory(DBModule module, Provider<DBModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DBContract.Model get() {
    // The provider lookup happens inside this call, so every get() builds or fetches a model
    // first.
    return Preconditions.checkNotNull(
        module.provideDBModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DBModule_ProvideDBModelFactory create(
      DBModule module, Provider<DBModel> modelProvider) {
    return new DBModule_ProvideDBModelFactory(module, modelProvider);
  }

  /**
   * Same mapping and null check for a DBModel the caller already has.
   */
  public static DBContract.Model provideDBModel(DBModule instance, DBModel model) {
    return Preconditions.checkNotNull(
        instance.provideDBModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
