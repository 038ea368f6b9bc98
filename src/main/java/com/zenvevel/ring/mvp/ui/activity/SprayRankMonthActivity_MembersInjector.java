/*
 * Sets up a SprayRankMonthActivity in two steps. It passes a SprayRankMonthPresenter, with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter, then stores an AdapterSprayRank in
 * the activity's adapterMonth field. Each injectMembers call reads both providers once, presenter
 * first.
 */
package com.zenvevel.ring.mvp.ui.activity;

import com.zenvevel.ring.mvp.presenter.SprayRankMonthPresenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterSprayRank;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SprayRankMonthActivity_MembersInjector
    implements MembersInjector<SprayRankMonthActivity> {
  private final Provider<SprayRankMonthPresenter> mPresenterProvider;

  /**
   * The provider yields an AdapterSprayRank, whose value ends up in the field named adapterMonth.
   */
  private final Provider<AdapterSprayRank> adapterMonthProvider;

  public SprayRankMonthActivity_MembersInjector(
      Provider<SprayRankMonthPresenter> mPresenterProvider,
      Provider<AdapterSprayRank> adapterMonthProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMonthProvider = adapterMonthProvider;
  }

  public static MembersInjector<SprayRankMonthActivity> create(
      Provider<SprayRankMonthPresenter> mPresenterProvider,
      Provider<AdapterSprayRank> adapterMonthProvider) {
    return new SprayRankMonthActivity_MembersInjector(mPresenterProvider, adapterMonthProvider);
  }

  @Override
  public void injectMembers(SprayRankMonthActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // If getting the presenter threw, this step is skipped and adapterMonth keeps its previous
    // value.
    injectAdapterMonth(instance, adapterMonthProvider.get());
  }

  /**
   * A plain field write, so adapterMonth must not be private in SprayRankMonthActivity. A null
   * activity throws NullPointerException.
   */
  public static void injectAdapterMonth(
      SprayRankMonthActivity instance, AdapterSprayRank adapterMonth) {
    instance.adapterMonth = adapterMonth;
  }
}
