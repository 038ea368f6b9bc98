/*
 * Fills the Gson and Application fields of an existing EditMaterialRKModel, following Dagger's
 * MembersInjector contract. injectMembers obtains one value from each stored provider and gives it
 * to the static setter that writes the field.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialRKModel_MembersInjector implements MembersInjector<EditMaterialRKModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditMaterialRKModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditMaterialRKModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditMaterialRKModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditMaterialRKModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * EditMaterialRKModel_Factory.get calls both static setters straight after construction, so
   * renaming or retyping these fields affects that path as well as injectMembers.
   */
  public static void injectMGson(EditMaterialRKModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditMaterialRKModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
