/*
 * Writes the Gson and Application fields into an already built EditMaterialDeliveryModel,
 * implementing Dagger's MembersInjector. The two providers are kept from construction.
 * injectMembers pulls one value from each and passes it to the static setter, which assigns the
 * field directly.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialDeliveryModel_MembersInjector implements MembersInjector<EditMaterialDeliveryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditMaterialDeliveryModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditMaterialDeliveryModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditMaterialDeliveryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditMaterialDeliveryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * EditMaterialDeliveryModel_Factory.get calls this and injectMApplication just after
   * construction, so field changes must keep that path and injectMembers in step.
   */
  public static void injectMGson(EditMaterialDeliveryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditMaterialDeliveryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
