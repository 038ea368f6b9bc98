/*
 * Supplies the ContactPersonContract.View binding by forwarding each get() to
 * ContactPersonModule.provideContactPersonView through a static helper that refuses a null view.
 * Only the module reference is held, and nothing is cached between calls.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.ContactPersonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactPersonModule_ProvideContactPersonViewFactory implements Factory<ContactPersonContract.View> {
  private final ContactPersonModule module;

  public ContactPersonModule_ProvideContactPersonViewFactory(ContactPersonModule module) {
    this.module = module;
  }

  @Override
  public ContactPersonContract.View get() {
    return provideContactPersonView(module);
  }

  public static ContactPersonModule_ProvideContactPersonViewFactory create(
      ContactPersonModule module) {
    return new ContactPersonModule_ProvideContactPersonViewFactory(module);
  }

  public static ContactPersonContract.View provideContactPersonView(ContactPersonModule instance) {
    // When the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContactPersonView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
