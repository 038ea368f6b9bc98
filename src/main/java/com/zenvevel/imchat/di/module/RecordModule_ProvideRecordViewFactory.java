/*
 * Supplies the RecordContract.View binding: each get() calls RecordModule.provideRecordView
 * through the static helper and returns the view only when it is non-null.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.RecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordModule_ProvideRecordViewFactory implements Factory<RecordContract.View> {
  private final RecordModule module;

  public RecordModule_ProvideRecordViewFactory(RecordModule module) {
    this.module = module;
  }

  @Override
  public RecordContract.View get() {
    return provideRecordView(module);
  }

  public static RecordModule_ProvideRecordViewFactory create(RecordModule module) {
    return new RecordModule_ProvideRecordViewFactory(module);
  }

  public static RecordContract.View provideRecordView(RecordModule instance) {
    // A null view throws NullPointerException with this message; nothing is cached, so the module
    // is asked every time.
    return Preconditions.checkNotNull(instance.provideRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
