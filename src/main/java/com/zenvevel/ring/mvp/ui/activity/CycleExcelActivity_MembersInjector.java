/*
 * Sets up a CycleExcelActivity in two steps. It passes a CycleExcelPresenter and the activity to
 * BaseActivity_MembersInjector.injectMPresenter, then stores an AdapterCycleExcel in the
 * activity's adapter field. Both providers are read once per injectMembers call, presenter first.
 */
package com.zenvevel.ring.mvp.ui.activity;

import com.zenvevel.ring.mvp.presenter.CycleExcelPresenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterCycleExcel;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CycleExcelActivity_MembersInjector
    implements MembersInjector<CycleExcelActivity> {
  private final Provider<CycleExcelPresenter> mPresenterProvider;

  private final Provider<AdapterCycleExcel> adapterProvider;

  /**
   * The providers are held as given; a null provider is only detected when its get is called
   * during injection.
   */
  public CycleExcelActivity_MembersInjector(
      Provider<CycleExcelPresenter> mPresenterProvider,
      Provider<AdapterCycleExcel> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CycleExcelActivity> create(
      Provider<CycleExcelPresenter> mPresenterProvider,
      Provider<AdapterCycleExcel> adapterProvider) {
    return new CycleExcelActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CycleExcelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // If the presenter provider's get throws, this line never runs and the adapter field keeps its
    // earlier value.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field named adapter, not mAdapter, so that field must be visible from this class. A
   * null activity throws NullPointerException.
   */
  public static void injectAdapter(
      CycleExcelActivity instance, AdapterCycleExcel adapter) {
    instance.adapter = adapter;
  }
}
