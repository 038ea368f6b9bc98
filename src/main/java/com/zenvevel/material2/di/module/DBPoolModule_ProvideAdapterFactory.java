/*
 * Supplies an AdapterDbPool by calling the module's provideAdapter. Each get() defers to the
 * module instance given at construction.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterDbPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBPoolModule_ProvideAdapterFactory implements Factory<AdapterDbPool> {
  private final DBPoolModule module;

  public DBPoolModule_ProvideAdapterFactory(DBPoolModule module) {
    this.module = module;
  }

  @Override
  public AdapterDbPool get() {
    // No caching happens here, so the module method runs on every get(), and a null result throws.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DBPoolModule_ProvideAdapterFactory create(DBPoolModule module) {
    return new DBPoolModule_ProvideAdapterFactory(module);
  }

  /**
   * Static equivalent that takes the module directly and applies the same check.
   */
  public static AdapterDbPool provideAdapter(DBPoolModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
