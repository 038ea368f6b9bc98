/*
 * Provides the MsgDetailYbjContract.View binding: get calls the static provideMsgDetailYbjView,
 * which asks the stored module for its view and fails on null.
 */
package com.zenvevel.msgcenter.di.module;

import com.zenvevel.msgcenter.mvp.contract.MsgDetailYbjContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgDetailYbjModule_ProvideMsgDetailYbjViewFactory implements Factory<MsgDetailYbjContract.View> {
  private final MsgDetailYbjModule module;

  public MsgDetailYbjModule_ProvideMsgDetailYbjViewFactory(MsgDetailYbjModule module) {
    this.module = module;
  }

  @Override
  public MsgDetailYbjContract.View get() {
    return provideMsgDetailYbjView(module);
  }

  public static MsgDetailYbjModule_ProvideMsgDetailYbjViewFactory create(MsgDetailYbjModule module) {
    return new MsgDetailYbjModule_ProvideMsgDetailYbjViewFactory(module);
  }

  /**
   * Takes no other dependencies, so the module instance alone decides which view is returned; a
   * null return throws a NullPointerException.
   */
  public static MsgDetailYbjContract.View provideMsgDetailYbjView(MsgDetailYbjModule instance) {
    return Preconditions.checkNotNull(instance.provideMsgDetailYbjView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
