/*
 * Completes a FoBaiKeActivity with its presenter and an AdapterBaiKe, each taken from a provider.
 * The presenter is written to the base activity's field by BaseActivity_MembersInjector. The
 * adapter is written to this activity's mAdapter field by the static injectMAdapter.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.FoBaiKePresenter;
import com.zenvevel.nav.mvp.ui.adapter.AdapterBaiKe;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FoBaiKeActivity_MembersInjector implements MembersInjector<FoBaiKeActivity> {
  private final Provider<FoBaiKePresenter> mPresenterProvider;

  private final Provider<AdapterBaiKe> mAdapterProvider;

  public FoBaiKeActivity_MembersInjector(
      Provider<FoBaiKePresenter> mPresenterProvider, Provider<AdapterBaiKe> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FoBaiKeActivity> create(
      Provider<FoBaiKePresenter> mPresenterProvider, Provider<AdapterBaiKe> mAdapterProvider) {
    return new FoBaiKeActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  // Both providers are read on every call, presenter first, and any earlier values in the fields
  // are replaced.
  @Override
  public void injectMembers(FoBaiKeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Usable without an injector instance; mAdapter must not be private for this assignment to
  // compile.
  public static void injectMAdapter(FoBaiKeActivity instance, AdapterBaiKe mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
