/*
 * Fills the Gson and Application fields of an EditMaterialCKModel after it has been constructed,
 * following Dagger's MembersInjector contract. injectMembers takes one value from each stored
 * provider and routes it through the static setter that writes the field.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialCKModel_MembersInjector implements MembersInjector<EditMaterialCKModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditMaterialCKModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditMaterialCKModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditMaterialCKModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditMaterialCKModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * EditMaterialCKModel_Factory.get calls both static setters directly after construction, so
   * changes to these fields must suit both that path and injectMembers.
   */
  public static void injectMGson(EditMaterialCKModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditMaterialCKModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
