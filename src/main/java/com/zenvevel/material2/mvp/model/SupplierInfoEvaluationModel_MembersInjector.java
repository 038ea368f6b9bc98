/*
 * Injects Gson and Application into an existing SupplierInfoEvaluationModel. On each injectMembers
 * call the injector takes one value from each of its two stored providers and hands it to a static
 * setter. Those setters write the model's fields directly, so the fields must be visible from this
 * package.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierInfoEvaluationModel_MembersInjector implements MembersInjector<SupplierInfoEvaluationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierInfoEvaluationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierInfoEvaluationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierInfoEvaluationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierInfoEvaluationModel instance) {
    // Gson is written before Application, so a failing Application provider leaves only Gson
    // updated.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplierInfoEvaluationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierInfoEvaluationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
