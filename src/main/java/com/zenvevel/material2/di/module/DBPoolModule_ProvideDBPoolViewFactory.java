/*
 * Supplies DBPoolContract.View through the module's no-argument provideDBPoolView. The only state
 * is the module reference set at construction.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DBPoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBPoolModule_ProvideDBPoolViewFactory implements Factory<DBPoolContract.View> {
  private final DBPoolModule module;

  public DBPoolModule_ProvideDBPoolViewFactory(DBPoolModule module) {
    this.module = module;
  }

  @Override
  public DBPoolContract.View get() {
    // A null view triggers NullPointerException with the fixed message, so injected views are
    // never null.
    return Preconditions.checkNotNull(
        module.provideDBPoolView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DBPoolModule_ProvideDBPoolViewFactory create(DBPoolModule module) {
    return new DBPoolModule_ProvideDBPoolViewFactory(module);
  }

  /**
   * Static version that needs just the module and keeps the same null guarantee.
   */
  public static DBPoolContract.View provideDBPoolView(DBPoolModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDBPoolView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
