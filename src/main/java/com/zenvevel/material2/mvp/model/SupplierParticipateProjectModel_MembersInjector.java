/*
 * Fills mGson and mApplication on an existing SupplierParticipateProjectModel. The two providers
 * are stored at construction and resolved afresh on every injectMembers call. The static setters
 * take ready values and are shared with SupplierParticipateProjectModel_Factory, which calls them
 * right after building a model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierParticipateProjectModel_MembersInjector implements MembersInjector<SupplierParticipateProjectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierParticipateProjectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierParticipateProjectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierParticipateProjectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierParticipateProjectModel instance) {
    // Both fields are overwritten on each call, and if the Application provider throws, Gson has
    // already been replaced.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplierParticipateProjectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The value is assigned directly, so the field must be reachable from this package.
   */
  public static void injectMApplication(SupplierParticipateProjectModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
