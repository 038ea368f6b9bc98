/*
 * Supplies UseMoneyHistoryContract.View by calling the module's provideUseMoneyHistoryView on
 * every get(), with no caching in this class.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.UseMoneyHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseMoneyHistoryModule_ProvideUseMoneyHistoryViewFactory implements Factory<UseMoneyHistoryContract.View> {
  private final UseMoneyHistoryModule module;

  public UseMoneyHistoryModule_ProvideUseMoneyHistoryViewFactory(UseMoneyHistoryModule module) {
    this.module = module;
  }

  @Override
  public UseMoneyHistoryContract.View get() {
    return provideUseMoneyHistoryView(module);
  }

  /**
   * Only stores the module; the module's view method is not called until get().
   */
  public static UseMoneyHistoryModule_ProvideUseMoneyHistoryViewFactory create(
      UseMoneyHistoryModule module) {
    return new UseMoneyHistoryModule_ProvideUseMoneyHistoryViewFactory(module);
  }

  public static UseMoneyHistoryContract.View provideUseMoneyHistoryView(
      UseMoneyHistoryModule instance) {
    // A null view causes checkNotNull to throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUseMoneyHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
