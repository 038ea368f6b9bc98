/*
 * Supplies AdapterUseMoney to the Dagger graph through UseMoneyHistoryModule's adapter method,
 * throwing a NullPointerException when it returns null.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterUseMoney;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseMoneyHistoryModule_AdapterFactory implements Factory<AdapterUseMoney> {
  private final UseMoneyHistoryModule module;

  public UseMoneyHistoryModule_AdapterFactory(UseMoneyHistoryModule module) {
    this.module = module;
  }

  @Override
  public AdapterUseMoney get() {
    // No instance is cached here, so every call reaches the module's adapter method again.
    return adapter(module);
  }

  public static UseMoneyHistoryModule_AdapterFactory create(UseMoneyHistoryModule module) {
    return new UseMoneyHistoryModule_AdapterFactory(module);
  }

  public static AdapterUseMoney adapter(UseMoneyHistoryModule instance) {
    return Preconditions.checkNotNull(instance.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
