/*
 * Sets the mGson and mApplication fields on a MaterialTableModel that has already been
 * constructed. injectMembers reads each provider once per call, Gson first and then Application.
 * The static methods perform one direct assignment each and are shared with
 * MaterialTableModel_Factory.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialTableModel_MembersInjector implements MembersInjector<MaterialTableModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialTableModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialTableModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialTableModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialTableModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write into a non-private field. Null is stored as given, and repeated calls replace the
   * value.
   */
  public static void injectMGson(MaterialTableModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialTableModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
