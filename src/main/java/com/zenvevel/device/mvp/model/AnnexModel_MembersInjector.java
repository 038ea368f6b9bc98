/*
 * Sets the Gson and Application fields on an AnnexModel that already exists: injectMembers takes
 * one value from each provider and passes it to the static setters, which AnnexModel_Factory also
 * calls right after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnexModel_MembersInjector implements MembersInjector<AnnexModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnnexModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnnexModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnnexModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AnnexModel instance) {
    // If the Gson provider throws, mApplication is left unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value as given, with no null check; the field must be visible within this package.
   */
  public static void injectMGson(AnnexModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnnexModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
