/*
 * Supplies the ContactListContract.Model binding: get() takes a ContactListModel from
 * modelProvider, hands it to ContactListModule.provideContactListModel and returns the module's
 * result after a null check. The static provideContactListModel holds that logic, so injection
 * through get() and direct calls share one path.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.ContactListContract;
import com.zenvevel.imchat.mvp.model.ContactListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactListModule_ProvideContactListModelFactory implements Factory<ContactListContract.Model> {
  private final ContactListModule module;

  private final Provider<ContactListModel> modelProvider;

  public ContactListModule_ProvideContactListModelFactory(ContactListModule module,
      Provider<ContactListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContactListContract.Model get() {
    // The provider is asked on every call and nothing is cached here, so whether the model is
    // shared depends on how ContactListModel is bound.
    return provideContactListModel(module, modelProvider.get());
  }

  public static ContactListModule_ProvideContactListModelFactory create(ContactListModule module,
      Provider<ContactListModel> modelProvider) {
    return new ContactListModule_ProvideContactListModelFactory(module, modelProvider);
  }

  public static ContactListContract.Model provideContactListModel(ContactListModule instance,
      ContactListModel model) {
    return Preconditions.checkNotNull(instance.provideContactListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
