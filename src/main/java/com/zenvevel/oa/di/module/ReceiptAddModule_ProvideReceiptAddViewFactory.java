/*
 * Supplies the receipt add view by asking the held module on each get(), caching nothing. The
 * static provideReceiptAddView holds the single null check used by both routes.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ReceiptAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptAddModule_ProvideReceiptAddViewFactory implements Factory<ReceiptAddContract.View> {
  private final ReceiptAddModule module;

  public ReceiptAddModule_ProvideReceiptAddViewFactory(ReceiptAddModule module) {
    this.module = module;
  }

  @Override
  public ReceiptAddContract.View get() {
    return provideReceiptAddView(module);
  }

  public static ReceiptAddModule_ProvideReceiptAddViewFactory create(ReceiptAddModule module) {
    return new ReceiptAddModule_ProvideReceiptAddViewFactory(module);
  }

  public static ReceiptAddContract.View provideReceiptAddView(ReceiptAddModule module) {
    // Throws a NullPointerException with this message when the module gives back null.
    return Preconditions.checkNotNull(
        module.provideReceiptAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
