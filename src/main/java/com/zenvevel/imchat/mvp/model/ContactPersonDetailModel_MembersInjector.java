/*
 * Sets the Gson and Application fields on an already-built ContactPersonDetailModel. injectMembers
 * pulls one value from each stored provider, while the static inject methods take values directly;
 * the factory calls these methods with values it has already resolved.
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPersonDetailModel_MembersInjector
    implements MembersInjector<ContactPersonDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactPersonDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContactPersonDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ContactPersonDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContactPersonDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson in ContactPersonDetailModel must stay visible within this
   * package, or this line will not compile.
   */
  public static void injectMGson(ContactPersonDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContactPersonDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
