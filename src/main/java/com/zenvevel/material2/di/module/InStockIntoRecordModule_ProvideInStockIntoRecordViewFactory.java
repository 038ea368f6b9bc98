/*
 * Exposes the InStockIntoRecordContract.View held by the wrapped InStockIntoRecordModule. get()
 * goes through the static provideInStockIntoRecordView, which calls the module and turns a null
 * into an exception. With no cache here, each request reaches the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InStockIntoRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InStockIntoRecordModule_ProvideInStockIntoRecordViewFactory implements Factory<InStockIntoRecordContract.View> {
  private final InStockIntoRecordModule module;

  public InStockIntoRecordModule_ProvideInStockIntoRecordViewFactory(
      InStockIntoRecordModule module) {
    // Stored unchecked; a null module only fails when get() dereferences it.
    this.module = module;
  }

  @Override
  public InStockIntoRecordContract.View get() {
    return provideInStockIntoRecordView(module);
  }

  public static InStockIntoRecordModule_ProvideInStockIntoRecordViewFactory create(
      InStockIntoRecordModule module) {
    return new InStockIntoRecordModule_ProvideInStockIntoRecordViewFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message if the module yields a null view.
   */
  public static InStockIntoRecordContract.View provideInStockIntoRecordView(
      InStockIntoRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInStockIntoRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
