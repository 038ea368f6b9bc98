/*
 * Supplies an AdapterWorkContactPerson to Dagger through WorkContactPersonModule.provideAdapter(),
 * called on each get(). A null result stops with an exception, and the factory holds nothing but
 * the module, so adapter reuse is decided by the module.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContactPerson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactPersonModule_ProvideAdapterFactory implements Factory<AdapterWorkContactPerson> {
  private final WorkContactPersonModule module;

  public WorkContactPersonModule_ProvideAdapterFactory(WorkContactPersonModule module) {
    this.module = module;
  }

  @Override
  public AdapterWorkContactPerson get() {
    // Uses the static method so every route shares one null check.
    return provideAdapter(module);
  }

  public static WorkContactPersonModule_ProvideAdapterFactory create(WorkContactPersonModule module) {
    return new WorkContactPersonModule_ProvideAdapterFactory(module);
  }

  /**
   * Proxies {@link WorkContactPersonModule#provideAdapter()}.
   */
  public static AdapterWorkContactPerson provideAdapter(WorkContactPersonModule instance) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
