/*
 * Sets up a Clock4Activity in two steps. It hands a Clock4Presenter and the activity to
 * BaseActivity_MembersInjector.injectMPresenter, then stores an adapter of type AdapterClock3 in
 * mAdapter. Each injectMembers call reads both providers once, presenter first.
 */
package com.zenvevel.ring.mvp.ui.activity;

import com.zenvevel.ring.mvp.presenter.Clock4Presenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterClock3;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Clock4Activity_MembersInjector implements MembersInjector<Clock4Activity> {
  private final Provider<Clock4Presenter> mPresenterProvider;

  /**
   * The adapter provider is typed AdapterClock3, matching the declared type of
   * Clock4Activity.mAdapter as used by injectMAdapter.
   */
  private final Provider<AdapterClock3> mAdapterProvider;

  public Clock4Activity_MembersInjector(
      Provider<Clock4Presenter> mPresenterProvider,
      Provider<AdapterClock3> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<Clock4Activity> create(
      Provider<Clock4Presenter> mPresenterProvider,
      Provider<AdapterClock3> mAdapterProvider) {
    return new Clock4Activity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(Clock4Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns mAdapter directly; a null activity throws NullPointerException, and a repeated call
   * overwrites the earlier adapter.
   */
  public static void injectMAdapter(Clock4Activity instance, AdapterClock3 mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
