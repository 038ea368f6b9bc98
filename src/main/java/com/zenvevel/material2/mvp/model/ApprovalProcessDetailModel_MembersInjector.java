/*
 * Injects the Gson and Application fields into an ApprovalProcessDetailModel after it has been
 * constructed. The instance created by create() holds the two providers, and injectMembers reads
 * one value from each on every call. The static helpers assign a field directly and are shared
 * with ApprovalProcessDetailModel_Factory.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalProcessDetailModel_MembersInjector implements MembersInjector<ApprovalProcessDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalProcessDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApprovalProcessDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApprovalProcessDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApprovalProcessDetailModel instance) {
    // Calling injectMembers again on the same object fetches fresh provider values and overwrites
    // both fields. Gson is always set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApprovalProcessDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApprovalProcessDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
