/*
 * Supplies a MaterialAddActivity with its presenter. The Provider given at construction is kept,
 * and each injectMembers call fetches a presenter and passes it to BaseActivity_MembersInjector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.MaterialAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialAddActivity_MembersInjector
    implements MembersInjector<MaterialAddActivity> {
  private final Provider<MaterialAddPresenter> mPresenterProvider;

  public MaterialAddActivity_MembersInjector(Provider<MaterialAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialAddActivity> create(
      Provider<MaterialAddPresenter> mPresenterProvider) {
    return new MaterialAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialAddActivity instance) {
    // The presenter is the only member this injector sets; other activity fields are left
    // unchanged.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
