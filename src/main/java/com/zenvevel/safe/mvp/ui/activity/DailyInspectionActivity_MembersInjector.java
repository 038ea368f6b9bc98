/*
 * Fills a DailyInspectionActivity with a presenter and an AdapterInspection list adapter. Both
 * come from providers kept in final fields; injectMembers calls get() on each once, passing the
 * presenter to the base-activity injector and then storing the adapter in the activity's
 * adapterInspection field.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.DailyInspectionPresenter;
import com.zenvevel.safe.mvp.ui.adapter.AdapterInspection;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyInspectionActivity_MembersInjector implements MembersInjector<DailyInspectionActivity> {
  private final Provider<DailyInspectionPresenter> mPresenterProvider;

  /**
   * Supplies the adapter object that the static helper below writes into the activity.
   */
  private final Provider<AdapterInspection> adapterInspectionProvider;

  public DailyInspectionActivity_MembersInjector(
      Provider<DailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterInspection> adapterInspectionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterInspectionProvider = adapterInspectionProvider;
  }

  /**
   * Returns a fresh injector wrapping both providers, through the interface type.
   */
  public static MembersInjector<DailyInspectionActivity> create(
      Provider<DailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterInspection> adapterInspectionProvider) {
    return new DailyInspectionActivity_MembersInjector(mPresenterProvider, adapterInspectionProvider);
  }

  @Override
  public void injectMembers(DailyInspectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterInspection(instance, adapterInspectionProvider.get());
  }

  /**
   * Assigns the adapter directly, which requires the activity's adapterInspection field to be
   * non-private; a null instance throws NullPointerException.
   */
  public static void injectAdapterInspection(DailyInspectionActivity instance,
      AdapterInspection adapterInspection) {
    instance.adapterInspection = adapterInspection;
  }
}
