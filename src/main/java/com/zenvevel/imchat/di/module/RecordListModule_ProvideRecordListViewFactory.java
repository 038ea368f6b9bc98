/*
 * Supplies the RecordListContract.View binding by forwarding each get() to
 * RecordListModule.provideRecordListView and refusing a null view; the module reference is the
 * only state.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.RecordListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordListModule_ProvideRecordListViewFactory implements Factory<RecordListContract.View> {
  private final RecordListModule module;

  public RecordListModule_ProvideRecordListViewFactory(RecordListModule module) {
    this.module = module;
  }

  @Override
  public RecordListContract.View get() {
    return provideRecordListView(module);
  }

  public static RecordListModule_ProvideRecordListViewFactory create(RecordListModule module) {
    return new RecordListModule_ProvideRecordListViewFactory(module);
  }

  public static RecordListContract.View provideRecordListView(RecordListModule instance) {
    // A null view from the module throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideRecordListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
