/*
 * Sets the Gson and Application fields of a DeliveryNoteListModel that already exists, following
 * Dagger's MembersInjector contract. The two providers are stored when the injector is built.
 * injectMembers then takes one value from each provider. The static setters write the fields
 * directly, so those fields must stay visible to this package.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryNoteListModel_MembersInjector implements MembersInjector<DeliveryNoteListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryNoteListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryNoteListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeliveryNoteListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliveryNoteListModel instance) {
    // Gson is requested and written before Application, so if a provider fails on get, the later
    // field is left untouched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DeliveryNoteListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeliveryNoteListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
