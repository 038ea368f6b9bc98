/*
 * Completes an ApprovalProcessModel by writing its mGson and mApplication fields. injectMembers
 * takes one value from each provider held since create() and passes it to the matching static
 * setter. ApprovalProcessModel_Factory uses the same static setters after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalProcessModel_MembersInjector implements MembersInjector<ApprovalProcessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalProcessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApprovalProcessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApprovalProcessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApprovalProcessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApprovalProcessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain field write. A null Application is stored as is, because nothing here checks it.
   */
  public static void injectMApplication(ApprovalProcessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
