/*
 * Injects Gson and Application into a SelectMatrialListModel after it is constructed.
 * injectMembers takes a value from each provider and passes it to the static setters, which the
 * factory for this model also calls.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMatrialListModel_MembersInjector implements MembersInjector<SelectMatrialListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectMatrialListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectMatrialListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectMatrialListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectMatrialListModel instance) {
    // Gson is assigned first, then Application, each taken fresh from its provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectMatrialListModel instance, Gson mGson) {
    // A plain assignment with no null check, so the field must not become private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectMatrialListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
