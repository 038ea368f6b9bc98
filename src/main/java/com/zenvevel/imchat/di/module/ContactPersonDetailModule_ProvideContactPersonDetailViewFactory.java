/*
 * Supplies the ContactPersonDetailContract.View binding: get() delegates to the static
 * provideContactPersonDetailView, which calls the module's provider method and returns its view
 * only when it is non-null. The class keeps nothing but the module, so every get() asks the module
 * again.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.ContactPersonDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactPersonDetailModule_ProvideContactPersonDetailViewFactory implements Factory<ContactPersonDetailContract.View> {
  private final ContactPersonDetailModule module;

  public ContactPersonDetailModule_ProvideContactPersonDetailViewFactory(
      ContactPersonDetailModule module) {
    this.module = module;
  }

  @Override
  public ContactPersonDetailContract.View get() {
    return provideContactPersonDetailView(module);
  }

  public static ContactPersonDetailModule_ProvideContactPersonDetailViewFactory create(
      ContactPersonDetailModule module) {
    return new ContactPersonDetailModule_ProvideContactPersonDetailViewFactory(module);
  }

  public static ContactPersonDetailContract.View provideContactPersonDetailView(
      ContactPersonDetailModule instance) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideContactPersonDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
