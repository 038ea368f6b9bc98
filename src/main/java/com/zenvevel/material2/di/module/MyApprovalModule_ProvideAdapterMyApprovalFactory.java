/*
 * Supplies the AdapterMyApproval binding. It calls the module's provideAdapterMyApproval on every
 * get(), so this class keeps no adapter between calls.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApproval;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyApprovalModule_ProvideAdapterMyApprovalFactory implements Factory<AdapterMyApproval> {
  private final MyApprovalModule module;

  public MyApprovalModule_ProvideAdapterMyApprovalFactory(MyApprovalModule module) {
    this.module = module;
  }

  @Override
  public AdapterMyApproval get() {
    // Delegates to the static method so that both ways in share one null check.
    return provideAdapterMyApproval(module);
  }

  public static MyApprovalModule_ProvideAdapterMyApprovalFactory create(MyApprovalModule module) {
    return new MyApprovalModule_ProvideAdapterMyApprovalFactory(module);
  }

  public static AdapterMyApproval provideAdapterMyApproval(MyApprovalModule instance) {
    // A null return from the module throws NullPointerException with this message. A non-null
    // adapter passes through unchanged.
    return Preconditions.checkNotNull(instance.provideAdapterMyApproval(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
