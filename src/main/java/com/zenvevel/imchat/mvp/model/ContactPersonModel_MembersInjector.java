/*
 * Assigns the Gson and Application fields of a constructed ContactPersonModel. injectMembers draws
 * one value from each stored provider, while the static setters take values directly and are
 * shared with ContactPersonModel_Factory.get().
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPersonModel_MembersInjector
    implements MembersInjector<ContactPersonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactPersonModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContactPersonModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ContactPersonModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContactPersonModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ContactPersonModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The field is written directly with no check, so a null argument replaces any earlier value,
   * and mApplication must not be private in ContactPersonModel.
   */
  public static void injectMApplication(ContactPersonModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
