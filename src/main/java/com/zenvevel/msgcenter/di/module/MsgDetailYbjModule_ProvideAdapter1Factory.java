/*
 * Supplies an AdapterYbjQuestion from a MsgDetailYbjModule: get delegates to the static
 * provideAdapter1, which calls the module's provideAdapter1 and rejects a null result.
 */
package com.zenvevel.msgcenter.di.module;

import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterYbjQuestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgDetailYbjModule_ProvideAdapter1Factory implements Factory<AdapterYbjQuestion> {
  private final MsgDetailYbjModule module;

  public MsgDetailYbjModule_ProvideAdapter1Factory(MsgDetailYbjModule module) {
    this.module = module;
  }

  @Override
  public AdapterYbjQuestion get() {
    return provideAdapter1(module);
  }

  public static MsgDetailYbjModule_ProvideAdapter1Factory create(MsgDetailYbjModule module) {
    return new MsgDetailYbjModule_ProvideAdapter1Factory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null, so callers of get never receive null.
   */
  public static AdapterYbjQuestion provideAdapter1(MsgDetailYbjModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
