/*
 * Gives Dagger an AdapterWorkContact taken from WorkContactListModule.provideAdapter() each time
 * get() runs. A null result is refused, and the factory keeps no copy of the adapter.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactListModule_ProvideAdapterFactory implements Factory<AdapterWorkContact> {
  private final WorkContactListModule module;

  public WorkContactListModule_ProvideAdapterFactory(WorkContactListModule module) {
    this.module = module;
  }

  @Override
  public AdapterWorkContact get() {
    // Shares the static method's null check instead of calling the module directly.
    return provideAdapter(module);
  }

  public static WorkContactListModule_ProvideAdapterFactory create(WorkContactListModule module) {
    return new WorkContactListModule_ProvideAdapterFactory(module);
  }

  /**
   * Proxies {@link WorkContactListModule#provideAdapter()}.
   */
  public static AdapterWorkContact provideAdapter(WorkContactListModule instance) {
    // A null adapter throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
