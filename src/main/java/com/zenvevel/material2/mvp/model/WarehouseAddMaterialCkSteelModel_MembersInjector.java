/*
 * Writes Gson and Application into a WarehouseAddMaterialCkSteelModel that already exists. It
 * keeps two providers, asks each for a value on every injectMembers call, and passes the values to
 * static setters. WarehouseAddMaterialCkSteelModel_Factory uses those same setters after
 * construction, so the two paths set the fields identically.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseAddMaterialCkSteelModel_MembersInjector implements MembersInjector<WarehouseAddMaterialCkSteelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseAddMaterialCkSteelModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarehouseAddMaterialCkSteelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarehouseAddMaterialCkSteelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarehouseAddMaterialCkSteelModel instance) {
    // Gson goes in first, so a throwing Application provider leaves Gson replaced and Application
    // as before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WarehouseAddMaterialCkSteelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No null check is made, and mApplication must not be private for this assignment to compile.
   */
  public static void injectMApplication(WarehouseAddMaterialCkSteelModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
