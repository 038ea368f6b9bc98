/*
 * Supplies a MaterialTableActivity with its presenter. The Provider stored by create or the
 * constructor is asked for a presenter on every injectMembers call, and
 * BaseActivity_MembersInjector assigns it.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.MaterialTablePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialTableActivity_MembersInjector
    implements MembersInjector<MaterialTableActivity> {
  private final Provider<MaterialTablePresenter> mPresenterProvider;

  public MaterialTableActivity_MembersInjector(
      Provider<MaterialTablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialTableActivity> create(
      Provider<MaterialTablePresenter> mPresenterProvider) {
    return new MaterialTableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialTableActivity instance) {
    // Only the presenter is set. Whether the presenter is reused across activities depends on the
    // Provider passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
