/*
 * Injects a LossReport2Activity with its presenter and an AdapterLossReportList. injectMembers
 * passes the presenter to the shared BaseActivity injector, then assigns the adapter to the
 * activity's adapterLossReportList field through the static helper. Both Providers are stored once
 * at construction and queried anew on each call.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.LossReport2Presenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterLossReportList;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LossReport2Activity_MembersInjector
    implements MembersInjector<LossReport2Activity> {
  private final Provider<LossReport2Presenter> mPresenterProvider;

  /**
   * The adapter's own Provider lets the adapter be supplied independently of the presenter.
   */
  private final Provider<AdapterLossReportList> adapterLossReportListProvider;

  public LossReport2Activity_MembersInjector(
      Provider<LossReport2Presenter> mPresenterProvider,
      Provider<AdapterLossReportList> adapterLossReportListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterLossReportListProvider = adapterLossReportListProvider;
  }

  public static MembersInjector<LossReport2Activity> create(
      Provider<LossReport2Presenter> mPresenterProvider,
      Provider<AdapterLossReportList> adapterLossReportListProvider) {
    return new LossReport2Activity_MembersInjector(mPresenterProvider, adapterLossReportListProvider);
  }

  @Override
  public void injectMembers(LossReport2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs only after presenter injection returns, so an exception there leaves
    // adapterLossReportList unchanged.
    injectAdapterLossReportList(instance, adapterLossReportListProvider.get());
  }

  /**
   * Static and package-reachable, so the field can be set directly. A null adapter is stored as
   * is, and a null instance throws NullPointerException.
   */
  public static void injectAdapterLossReportList(
      LossReport2Activity instance, AdapterLossReportList adapterLossReportList) {
    instance.adapterLossReportList = adapterLossReportList;
  }
}
