/*
 * Supplies a GisLandActivity with its GisLandPresenter, the activity's only injected dependency.
 * The value is stored in the base activity's presenter field.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.GisLandPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GisLandActivity_MembersInjector implements MembersInjector<GisLandActivity> {
  private final Provider<GisLandPresenter> mPresenterProvider;

  public GisLandActivity_MembersInjector(Provider<GisLandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GisLandActivity> create(
      Provider<GisLandPresenter> mPresenterProvider) {
    return new GisLandActivity_MembersInjector(mPresenterProvider);
  }

  // Takes a fresh presenter from the provider each time and assigns it via
  // BaseActivity_MembersInjector, overwriting any earlier one.
  @Override
  public void injectMembers(GisLandActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
