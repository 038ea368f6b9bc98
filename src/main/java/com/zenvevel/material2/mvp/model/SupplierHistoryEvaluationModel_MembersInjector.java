/*
 * Sets the Gson and Application fields on a SupplierHistoryEvaluationModel that already exists. It
 * keeps the two providers and resolves them on every injectMembers call. The static setters are
 * the same ones the model's factory uses after construction, so both routes write the fields the
 * same way.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierHistoryEvaluationModel_MembersInjector implements MembersInjector<SupplierHistoryEvaluationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierHistoryEvaluationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierHistoryEvaluationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierHistoryEvaluationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierHistoryEvaluationModel instance) {
    // Gson is assigned first, so a failure in the Application provider leaves the model with Gson
    // set and Application unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplierHistoryEvaluationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no check, so mApplication must be reachable from this package.
   */
  public static void injectMApplication(SupplierHistoryEvaluationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
