/*
 * Sets the mGson and mApplication fields of an ApprovalProcessAddModel that already exists.
 * injectMembers pulls one value from each stored provider, Gson first and then Application, and
 * writes each straight into its field. ApprovalProcessAddModel_Factory also calls the static
 * inject methods directly, right after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalProcessAddModel_MembersInjector implements MembersInjector<ApprovalProcessAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalProcessAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApprovalProcessAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApprovalProcessAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApprovalProcessAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns with no check and replaces any value already in the field. Writing the field directly
   * only compiles because mGson is visible within this package.
   */
  public static void injectMGson(ApprovalProcessAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApprovalProcessAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
