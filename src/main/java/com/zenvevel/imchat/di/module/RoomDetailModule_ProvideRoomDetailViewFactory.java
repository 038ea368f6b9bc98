/*
 * Supplies the RoomDetailContract.View binding by forwarding each get() to
 * RoomDetailModule.provideRoomDetailView and rejecting a null view; it holds only the module.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.RoomDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailModule_ProvideRoomDetailViewFactory implements Factory<RoomDetailContract.View> {
  private final RoomDetailModule module;

  public RoomDetailModule_ProvideRoomDetailViewFactory(RoomDetailModule module) {
    this.module = module;
  }

  @Override
  public RoomDetailContract.View get() {
    return provideRoomDetailView(module);
  }

  public static RoomDetailModule_ProvideRoomDetailViewFactory create(RoomDetailModule module) {
    return new RoomDetailModule_ProvideRoomDetailViewFactory(module);
  }

  public static RoomDetailContract.View provideRoomDetailView(RoomDetailModule instance) {
    // A null view throws NullPointerException with this message instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideRoomDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
