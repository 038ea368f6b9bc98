/*
 * Fills a HomeActivity with a HomePresenter and five fragment objects: LiveRingFragment,
 * ValueRankFragment, SprayRankFragment, ProgressRankFragment and ProcessRank2Fragment. The
 * constructor or create captures the six providers once. Each injectMembers call then walks them
 * in a fixed order, handing the presenter to BaseActivity_MembersInjector.injectMPresenter and
 * writing each fragment into its own field through a static setter. Each setter does one plain
 * field assignment, so it can also be called alone to place a fragment without a provider.
 */
package com.zenvevel.ring.mvp.ui.activity;

import com.zenvevel.ring.mvp.presenter.HomePresenter;
import com.zenvevel.ring.mvp.ui.fragment.LiveRingFragment;
import com.zenvevel.ring.mvp.ui.fragment.ProcessRank2Fragment;
import com.zenvevel.ring.mvp.ui.fragment.ProgressRankFragment;
import com.zenvevel.ring.mvp.ui.fragment.SprayRankFragment;
import com.zenvevel.ring.mvp.ui.fragment.ValueRankFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<LiveRingFragment> liveRingFragmentProvider;

  private final Provider<ValueRankFragment> valueRankFragmentProvider;

  private final Provider<SprayRankFragment> sprayRankFragmentProvider;

  private final Provider<ProgressRankFragment> progressRankFragmentProvider;

  private final Provider<ProcessRank2Fragment> processRank2FragmentProvider;

  /**
   * Arguments and fields are matched by position. Because the six provider types differ, passing
   * two of them in swapped places does not type-check.
   */
  public HomeActivity_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<LiveRingFragment> liveRingFragmentProvider,
      Provider<ValueRankFragment> valueRankFragmentProvider,
      Provider<SprayRankFragment> sprayRankFragmentProvider,
      Provider<ProgressRankFragment> progressRankFragmentProvider,
      Provider<ProcessRank2Fragment> processRank2FragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.liveRingFragmentProvider = liveRingFragmentProvider;
    this.valueRankFragmentProvider = valueRankFragmentProvider;
    this.sprayRankFragmentProvider = sprayRankFragmentProvider;
    this.progressRankFragmentProvider = progressRankFragmentProvider;
    this.processRank2FragmentProvider = processRank2FragmentProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as
   * MembersInjector<HomeActivity>, so callers need not name this class.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<LiveRingFragment> liveRingFragmentProvider,
      Provider<ValueRankFragment> valueRankFragmentProvider,
      Provider<SprayRankFragment> sprayRankFragmentProvider,
      Provider<ProgressRankFragment> progressRankFragmentProvider,
      Provider<ProcessRank2Fragment> processRank2FragmentProvider) {
    return new HomeActivity_MembersInjector(
        mPresenterProvider,
        liveRingFragmentProvider,
        valueRankFragmentProvider,
        sprayRankFragmentProvider,
        progressRankFragmentProvider,
        processRank2FragmentProvider);
  }

  /**
   * Each provider's get is called once per call, presenter first and ProcessRank2Fragment last. If
   * one get throws, the fields later in this order keep whatever they held before.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLiveRingFragment(instance, liveRingFragmentProvider.get());
    injectValueRankFragment(instance, valueRankFragmentProvider.get());
    injectSprayRankFragment(instance, sprayRankFragmentProvider.get());
    injectProgressRankFragment(instance, progressRankFragmentProvider.get());
    injectProcessRank2Fragment(instance, processRank2FragmentProvider.get());
  }

  /**
   * Writes the field directly, so liveRingFragment must not be private in HomeActivity. A null
   * activity throws NullPointerException, while a null fragment is simply stored.
   */
  public static void injectLiveRingFragment(
      HomeActivity instance, LiveRingFragment liveRingFragment) {
    instance.liveRingFragment = liveRingFragment;
  }

  public static void injectValueRankFragment(
      HomeActivity instance, ValueRankFragment valueRankFragment) {
    instance.valueRankFragment = valueRankFragment;
  }

  public static void injectSprayRankFragment(
      HomeActivity instance, SprayRankFragment sprayRankFragment) {
    instance.sprayRankFragment = sprayRankFragment;
  }

  public static void injectProgressRankFragment(
      HomeActivity instance, ProgressRankFragment progressRankFragment) {
    instance.progressRankFragment = progressRankFragment;
  }

  /**
   * Like the other setters, a repeated call replaces the fragment reference held before, with no
   * check on the old value.
   */
  public static void injectProcessRank2Fragment(
      HomeActivity instance, ProcessRank2Fragment processRank2Fragment) {
    instance.processRank2Fragment = processRank2Fragment;
  }
}
