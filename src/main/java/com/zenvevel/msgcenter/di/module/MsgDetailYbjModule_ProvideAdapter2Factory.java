/*
 * Supplies an AdapterYbjReply by asking the stored MsgDetailYbjModule, through the static
 * provideAdapter2, each time get is called.
 */
package com.zenvevel.msgcenter.di.module;

import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterYbjReply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgDetailYbjModule_ProvideAdapter2Factory implements Factory<AdapterYbjReply> {
  private final MsgDetailYbjModule module;

  public MsgDetailYbjModule_ProvideAdapter2Factory(MsgDetailYbjModule module) {
    this.module = module;
  }

  @Override
  public AdapterYbjReply get() {
    return provideAdapter2(module);
  }

  public static MsgDetailYbjModule_ProvideAdapter2Factory create(MsgDetailYbjModule module) {
    return new MsgDetailYbjModule_ProvideAdapter2Factory(module);
  }

  /**
   * The module's result passes through Preconditions.checkNotNull, so a null adapter fails here
   * with a NullPointerException instead of reaching the consumer.
   */
  public static AdapterYbjReply provideAdapter2(MsgDetailYbjModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
