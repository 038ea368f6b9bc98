/*
 * Supplies a FeeBasisActivity with its FeeBasisPresenter and an AdapterFeeBasis. The presenter is
 * set through BaseActivity_MembersInjector. The adapter goes straight into the activity's mAdapter
 * field via injectMAdapter. Both providers are read once per injectMembers call, presenter first.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.FeeBasisPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterFeeBasis;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeBasisActivity_MembersInjector implements MembersInjector<FeeBasisActivity> {
  private final Provider<FeeBasisPresenter> mPresenterProvider;

  private final Provider<AdapterFeeBasis> mAdapterProvider;

  public FeeBasisActivity_MembersInjector(Provider<FeeBasisPresenter> mPresenterProvider,
      Provider<AdapterFeeBasis> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FeeBasisActivity> create(
      Provider<FeeBasisPresenter> mPresenterProvider,
      Provider<AdapterFeeBasis> mAdapterProvider) {
    return new FeeBasisActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FeeBasisActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static field setter that can be used without constructing the injector; the assignment
   * replaces any adapter already set.
   */
  public static void injectMAdapter(FeeBasisActivity instance, AdapterFeeBasis mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
