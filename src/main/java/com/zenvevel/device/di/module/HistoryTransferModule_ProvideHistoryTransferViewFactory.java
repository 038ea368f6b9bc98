/*
 * Supplies the HistoryTransferContract.View binding by delegating each get() to the held module's
 * provideHistoryTransferView(). A null result throws a NullPointerException.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.HistoryTransferContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryTransferModule_ProvideHistoryTransferViewFactory implements Factory<HistoryTransferContract.View> {
  private final HistoryTransferModule module;

  public HistoryTransferModule_ProvideHistoryTransferViewFactory(HistoryTransferModule module) {
    this.module = module;
  }

  @Override
  public HistoryTransferContract.View get() {
    return provideHistoryTransferView(module);
  }

  public static HistoryTransferModule_ProvideHistoryTransferViewFactory create(
      HistoryTransferModule module) {
    return new HistoryTransferModule_ProvideHistoryTransferViewFactory(module);
  }

  public static HistoryTransferContract.View provideHistoryTransferView(
      HistoryTransferModule instance) {
    // The single place the module is called, so both get() and direct static use pass through the
    // null check.
    return Preconditions.checkNotNull(
        instance.provideHistoryTransferView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
