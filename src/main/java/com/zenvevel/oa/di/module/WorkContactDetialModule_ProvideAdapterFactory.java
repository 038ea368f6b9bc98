/*
 * Supplies AdapterWorkContactMsg to the Dagger graph by calling WorkContactDetialModule's
 * provideAdapter and refusing a null result.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContactMsg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactDetialModule_ProvideAdapterFactory implements Factory<AdapterWorkContactMsg> {
  private final WorkContactDetialModule module;

  public WorkContactDetialModule_ProvideAdapterFactory(WorkContactDetialModule module) {
    this.module = module;
  }

  @Override
  public AdapterWorkContactMsg get() {
    return provideAdapter(module);
  }

  public static WorkContactDetialModule_ProvideAdapterFactory create(WorkContactDetialModule module) {
    return new WorkContactDetialModule_ProvideAdapterFactory(module);
  }

  public static AdapterWorkContactMsg provideAdapter(WorkContactDetialModule instance) {
    // Throws a NullPointerException with this message if provideAdapter returns null. Nothing is
    // cached, so each get() calls the module again.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
