/*
 * Injects Gson and Application into a constructed SectionSuperAnalysisDetailModel by direct field
 * assignment. injectMembers pulls both values from its providers, while the factory bypasses those
 * providers and calls the static setters with values from its own.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionSuperAnalysisDetailModel_MembersInjector implements MembersInjector<SectionSuperAnalysisDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SectionSuperAnalysisDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SectionSuperAnalysisDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SectionSuperAnalysisDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SectionSuperAnalysisDetailModel instance) {
    // Values are taken from the providers on each call, with no check for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SectionSuperAnalysisDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SectionSuperAnalysisDetailModel instance,
      Application mApplication) {
    // The field must remain non-private for this assignment to compile.
    instance.mApplication = mApplication;
  }
}
