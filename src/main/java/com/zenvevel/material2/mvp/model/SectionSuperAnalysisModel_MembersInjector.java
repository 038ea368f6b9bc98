/*
 * Assigns the Gson and Application fields of a SectionSuperAnalysisModel after construction.
 * injectMembers draws one value from each provider and passes it to a static setter, and the same
 * setters are called by the model's factory.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionSuperAnalysisModel_MembersInjector implements MembersInjector<SectionSuperAnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SectionSuperAnalysisModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SectionSuperAnalysisModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SectionSuperAnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SectionSuperAnalysisModel instance) {
    // Each injection calls get() on both providers again, so reusing the objects depends on how
    // the providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SectionSuperAnalysisModel instance, Gson mGson) {
    // Writes straight into the field, so the field's visibility and name must match this code.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SectionSuperAnalysisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
