/*
 * Supplies an AdapterFileList to Dagger by calling the held WorkContactDetialModule's
 * provideFileAdapter() on each get() and refusing a null result; this factory keeps no cached
 * instance of its own.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.common.base.AdapterFileList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactDetialModule_ProvideFileAdapterFactory implements Factory<AdapterFileList> {
  private final WorkContactDetialModule module;

  public WorkContactDetialModule_ProvideFileAdapterFactory(WorkContactDetialModule module) {
    this.module = module;
  }

  @Override
  public AdapterFileList get() {
    // Each call reaches the module again, so whether callers share one adapter depends on what the
    // module returns.
    return provideFileAdapter(module);
  }

  public static WorkContactDetialModule_ProvideFileAdapterFactory create(
      WorkContactDetialModule module) {
    return new WorkContactDetialModule_ProvideFileAdapterFactory(module);
  }

  public static AdapterFileList provideFileAdapter(WorkContactDetialModule module) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideFileAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
