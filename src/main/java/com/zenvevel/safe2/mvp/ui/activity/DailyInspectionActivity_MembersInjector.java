/*
 * Gives a DailyInspectionActivity its presenter and AdapterInspection. Both come from providers
 * captured at construction and fetched again on every injectMembers call. The presenter goes
 * through BaseActivity_MembersInjector.injectMPresenter, while the adapter is assigned here to the
 * activity's field.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.safe2.mvp.presenter.DailyInspectionPresenter;
import com.zenvevel.safe2.mvp.ui.adapter.AdapterInspection;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyInspectionActivity_MembersInjector implements MembersInjector<DailyInspectionActivity> {
  /**
   * A null provider is accepted here and only surfaces as a NullPointerException inside
   * injectMembers.
   */
  private final Provider<DailyInspectionPresenter> mPresenterProvider;

  private final Provider<AdapterInspection> adapterInspectionProvider;

  public DailyInspectionActivity_MembersInjector(
      Provider<DailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterInspection> adapterInspectionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterInspectionProvider = adapterInspectionProvider;
  }

  public static MembersInjector<DailyInspectionActivity> create(
      Provider<DailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterInspection> adapterInspectionProvider) {
    return new DailyInspectionActivity_MembersInjector(
        mPresenterProvider, adapterInspectionProvider);
  }

  @Override
  public void injectMembers(DailyInspectionActivity instance) {
    // The order matters on failure: the presenter step comes first, so a throwing presenter
    // provider leaves adapterInspection untouched.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterInspection(instance, adapterInspectionProvider.get());
  }

  /**
   * Static, so callers may set this one field on its own. The direct write needs adapterInspection
   * to be non-private and visible in this package.
   */
  public static void injectAdapterInspection(DailyInspectionActivity instance,
      AdapterInspection adapterInspection) {
    instance.adapterInspection = adapterInspection;
  }
}
