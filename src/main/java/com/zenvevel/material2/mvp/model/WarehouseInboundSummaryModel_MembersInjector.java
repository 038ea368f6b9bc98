/*
 * Injects mGson and mApplication into an existing WarehouseInboundSummaryModel. injectMembers
 * pulls one value from each stored provider and forwards it to the matching static setter.
 * WarehouseInboundSummaryModel_Factory uses those setters directly once it has constructed a
 * model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseInboundSummaryModel_MembersInjector
    implements MembersInjector<WarehouseInboundSummaryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseInboundSummaryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarehouseInboundSummaryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarehouseInboundSummaryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarehouseInboundSummaryModel instance) {
    // Both providers are consulted on each call, Gson before Application, so repeated injection
    // replaces the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field without any check, so a null Gson is stored. mGson has to stay visible to this
   * package.
   */
  public static void injectMGson(WarehouseInboundSummaryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns mApplication directly, so that field cannot be made private without breaking this
   * class.
   */
  public static void injectMApplication(
      WarehouseInboundSummaryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
