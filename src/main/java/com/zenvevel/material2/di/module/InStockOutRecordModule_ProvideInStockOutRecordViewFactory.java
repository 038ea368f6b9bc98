/*
 * Returns the InStockOutRecordContract.View held by the wrapped InStockOutRecordModule. get() and
 * the static provideInStockOutRecordView share one null-checked call into the module. There is no
 * cache, so each get() reaches the module afresh.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InStockOutRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InStockOutRecordModule_ProvideInStockOutRecordViewFactory implements Factory<InStockOutRecordContract.View> {
  private final InStockOutRecordModule module;

  public InStockOutRecordModule_ProvideInStockOutRecordViewFactory(
      InStockOutRecordModule module) {
    // Kept as given; a null module fails only once get() runs.
    this.module = module;
  }

  @Override
  public InStockOutRecordContract.View get() {
    return provideInStockOutRecordView(module);
  }

  public static InStockOutRecordModule_ProvideInStockOutRecordViewFactory create(
      InStockOutRecordModule module) {
    return new InStockOutRecordModule_ProvideInStockOutRecordViewFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message if the module returns a null view.
   */
  public static InStockOutRecordContract.View provideInStockOutRecordView(
      InStockOutRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInStockOutRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
