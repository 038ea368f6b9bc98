/*
 * Supplies the ContactListContract.View binding by asking ContactListModule.provideContactListView
 * on each get() and rejecting a null answer; the module reference is its only state.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.ContactListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactListModule_ProvideContactListViewFactory implements Factory<ContactListContract.View> {
  private final ContactListModule module;

  public ContactListModule_ProvideContactListViewFactory(ContactListModule module) {
    this.module = module;
  }

  @Override
  public ContactListContract.View get() {
    return provideContactListView(module);
  }

  public static ContactListModule_ProvideContactListViewFactory create(ContactListModule module) {
    return new ContactListModule_ProvideContactListViewFactory(module);
  }

  public static ContactListContract.View provideContactListView(ContactListModule instance) {
    // A null view throws NullPointerException with this message; a null module throws when its
    // method is invoked.
    return Preconditions.checkNotNull(instance.provideContactListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
