/*
 * Sets the Gson and Application fields of an EditMaterialRequisitionsModel after construction,
 * under Dagger's MembersInjector contract. injectMembers reads one value from each provider it
 * stores and passes it to the matching static setter, which writes the field directly.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialRequisitionsModel_MembersInjector implements MembersInjector<EditMaterialRequisitionsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditMaterialRequisitionsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditMaterialRequisitionsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditMaterialRequisitionsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditMaterialRequisitionsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * EditMaterialRequisitionsModel_Factory.get calls this setter and injectMApplication directly
   * after construction, so both that path and injectMembers depend on these fields keeping their
   * names and types.
   */
  public static void injectMGson(EditMaterialRequisitionsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditMaterialRequisitionsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
