/*
 * Sets mGson and mApplication on a JCfxModel that already exists. injectMembers reads one value
 * from each stored provider and hands it to the matching static setter. JCfxModel_Factory also
 * calls those setters directly.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JCfxModel_MembersInjector implements MembersInjector<JCfxModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JCfxModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JCfxModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JCfxModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JCfxModel instance) {
    // New values are requested on every injection, so injecting the same instance twice overwrites
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(JCfxModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(JCfxModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
