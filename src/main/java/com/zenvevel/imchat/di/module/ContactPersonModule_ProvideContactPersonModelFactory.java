/*
 * Supplies the ContactPersonContract.Model binding. get() obtains a ContactPersonModel from
 * modelProvider and feeds it to ContactPersonModule.provideContactPersonModel; the result is
 * returned after Preconditions.checkNotNull. create and the constructor build equal factories, and
 * the static provider method lets callers skip the factory object.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.ContactPersonContract;
import com.zenvevel.imchat.mvp.model.ContactPersonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactPersonModule_ProvideContactPersonModelFactory implements Factory<ContactPersonContract.Model> {
  private final ContactPersonModule module;

  private final Provider<ContactPersonModel> modelProvider;

  public ContactPersonModule_ProvideContactPersonModelFactory(ContactPersonModule module,
      Provider<ContactPersonModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContactPersonContract.Model get() {
    // The model is fetched from the provider before the module runs, so a provider failure stops
    // get() before the module is called.
    return provideContactPersonModel(module, modelProvider.get());
  }

  public static ContactPersonModule_ProvideContactPersonModelFactory create(
      ContactPersonModule module, Provider<ContactPersonModel> modelProvider) {
    return new ContactPersonModule_ProvideContactPersonModelFactory(module, modelProvider);
  }

  public static ContactPersonContract.Model provideContactPersonModel(ContactPersonModule instance,
      ContactPersonModel model) {
    return Preconditions.checkNotNull(instance.provideContactPersonModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
