/*
 * Supplies the QueryContract.View binding: each get() calls QueryModule.provideQueryView through
 * the static helper and returns the view only when it is non-null.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.QueryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueryModule_ProvideQueryViewFactory implements Factory<QueryContract.View> {
  private final QueryModule module;

  public QueryModule_ProvideQueryViewFactory(QueryModule module) {
    // Kept unchecked; a null module throws NullPointerException only once get() is called.
    this.module = module;
  }

  @Override
  public QueryContract.View get() {
    return provideQueryView(module);
  }

  public static QueryModule_ProvideQueryViewFactory create(QueryModule module) {
    return new QueryModule_ProvideQueryViewFactory(module);
  }

  public static QueryContract.View provideQueryView(QueryModule instance) {
    return Preconditions.checkNotNull(instance.provideQueryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
