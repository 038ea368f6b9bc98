/*
 * Writes the Gson and Application fields of an existing DeliveryNoteModel, using Dagger's
 * MembersInjector contract. injectMembers pulls one value from each stored provider and passes it
 * to the matching static setter, which assigns the field directly.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryNoteModel_MembersInjector implements MembersInjector<DeliveryNoteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryNoteModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryNoteModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeliveryNoteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliveryNoteModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * DeliveryNoteModel_Factory.get also calls this and injectMApplication right after construction,
   * so renaming or retyping the fields must keep both paths in step.
   */
  public static void injectMGson(DeliveryNoteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeliveryNoteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
