/*
 * Supplies DBContract.View from the module's no-argument provideDBView. The stored module
 * reference is the only input.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBModule_ProvideDBViewFactory implements Factory<DBContract.View> {
  private final DBModule module;

  public DBModule_ProvideDBViewFactory(DBModule module) {
    this.module = module;
  }

  @Override
  public DBContract.View get() {
    // A null from provideDBView throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.provideDBView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DBModule_ProvideDBViewFactory create(DBModule module) {
    return new DBModule_ProvideDBViewFactory(module);
  }

  /**
   * Static form of the same call for callers holding the module.
   */
  public static DBContract.View provideDBView(DBModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDBView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
