/*
 * Supplies the ContactPersonDetailContract.Model binding. Each get() pulls a
 * ContactPersonDetailModel from modelProvider, passes it to
 * ContactPersonDetailModule.provideContactPersonDetailModel and returns what the module gives back
 * once it passes a null check. The static method of the same name carries the work, so both routes
 * behave alike.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.ContactPersonDetailContract;
import com.zenvevel.imchat.mvp.model.ContactPersonDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactPersonDetailModule_ProvideContactPersonDetailModelFactory implements Factory<ContactPersonDetailContract.Model> {
  private final ContactPersonDetailModule module;

  private final Provider<ContactPersonDetailModel> modelProvider;

  /**
   * Neither argument is checked here; a null module or provider only fails, with
   * NullPointerException, when get() is first called.
   */
  public ContactPersonDetailModule_ProvideContactPersonDetailModelFactory(
      ContactPersonDetailModule module, Provider<ContactPersonDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContactPersonDetailContract.Model get() {
    return provideContactPersonDetailModel(module, modelProvider.get());
  }

  public static ContactPersonDetailModule_ProvideContactPersonDetailModelFactory create(
      ContactPersonDetailModule module, Provider<ContactPersonDetailModel> modelProvider) {
    return new ContactPersonDetailModule_ProvideContactPersonDetailModelFactory(module, modelProvider);
  }

  public static ContactPersonDetailContract.Model provideContactPersonDetailModel(
      ContactPersonDetailModule instance, ContactPersonDetailModel model) {
    return Preconditions.checkNotNull(instance.provideContactPersonDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
