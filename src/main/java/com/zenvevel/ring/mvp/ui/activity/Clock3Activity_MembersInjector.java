/*
 * Sets up a Clock3Activity in two steps. It hands a Clock3Presenter and the activity to
 * BaseActivity_MembersInjector.injectMPresenter, then places an AdapterClock3 into mAdapter. Each
 * injectMembers call reads both providers once, in that order.
 */
package com.zenvevel.ring.mvp.ui.activity;

import com.zenvevel.ring.mvp.presenter.Clock3Presenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterClock3;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Clock3Activity_MembersInjector implements MembersInjector<Clock3Activity> {
  private final Provider<Clock3Presenter> mPresenterProvider;

  private final Provider<AdapterClock3> mAdapterProvider;

  /**
   * Neither provider is checked here; a null one surfaces as a NullPointerException only at
   * injection time.
   */
  public Clock3Activity_MembersInjector(
      Provider<Clock3Presenter> mPresenterProvider,
      Provider<AdapterClock3> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<Clock3Activity> create(
      Provider<Clock3Presenter> mPresenterProvider,
      Provider<AdapterClock3> mAdapterProvider) {
    return new Clock3Activity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(Clock3Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field write, so mAdapter must not be private in Clock3Activity. Calling it again
   * replaces the adapter held before.
   */
  public static void injectMAdapter(Clock3Activity instance, AdapterClock3 mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
