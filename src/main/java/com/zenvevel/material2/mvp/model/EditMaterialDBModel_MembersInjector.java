/*
 * Sets the Gson and Application fields of an EditMaterialDBModel that already exists, under
 * Dagger's MembersInjector contract. injectMembers reads one value from each stored provider and
 * hands it to the static setter that assigns the matching field.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialDBModel_MembersInjector implements MembersInjector<EditMaterialDBModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditMaterialDBModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditMaterialDBModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditMaterialDBModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditMaterialDBModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * EditMaterialDBModel_Factory.get uses this and injectMApplication right after construction, so
   * any change to these fields must keep both callers working.
   */
  public static void injectMGson(EditMaterialDBModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditMaterialDBModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
