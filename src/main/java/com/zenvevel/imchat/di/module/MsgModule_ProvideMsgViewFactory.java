/*
 * Supplies the MsgContract.View binding: get() forwards to MsgModule.provideMsgView through the
 * static helper and rejects a null view.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.MsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgModule_ProvideMsgViewFactory implements Factory<MsgContract.View> {
  private final MsgModule module;

  public MsgModule_ProvideMsgViewFactory(MsgModule module) {
    this.module = module;
  }

  @Override
  public MsgContract.View get() {
    return provideMsgView(module);
  }

  public static MsgModule_ProvideMsgViewFactory create(MsgModule module) {
    return new MsgModule_ProvideMsgViewFactory(module);
  }

  public static MsgContract.View provideMsgView(MsgModule instance) {
    // A null view throws NullPointerException with this message; the module is asked afresh on
    // each call.
    return Preconditions.checkNotNull(instance.provideMsgView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
