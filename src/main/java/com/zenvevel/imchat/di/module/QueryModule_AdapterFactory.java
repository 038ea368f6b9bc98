/*
 * Supplies the AdapterQuery binding from QueryModule.adapter(); get() forwards through the static
 * adapter method, which returns the module's adapter only when it is non-null.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.ui.adapter.AdapterQuery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueryModule_AdapterFactory implements Factory<AdapterQuery> {
  private final QueryModule module;

  public QueryModule_AdapterFactory(QueryModule module) {
    this.module = module;
  }

  @Override
  public AdapterQuery get() {
    return adapter(module);
  }

  public static QueryModule_AdapterFactory create(QueryModule module) {
    return new QueryModule_AdapterFactory(module);
  }

  public static AdapterQuery adapter(QueryModule instance) {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
