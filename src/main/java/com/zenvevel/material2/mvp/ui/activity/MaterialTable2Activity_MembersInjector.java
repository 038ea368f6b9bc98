/*
 * Gives a MaterialTable2Activity its presenter. The Provider stored at construction is queried
 * once per injectMembers call, and the presenter is forwarded to the BaseActivity injector for the
 * field write.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.MaterialTable2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialTable2Activity_MembersInjector
    implements MembersInjector<MaterialTable2Activity> {
  private final Provider<MaterialTable2Presenter> mPresenterProvider;

  public MaterialTable2Activity_MembersInjector(
      Provider<MaterialTable2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialTable2Activity> create(
      Provider<MaterialTable2Presenter> mPresenterProvider) {
    return new MaterialTable2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialTable2Activity instance) {
    // Injecting twice replaces the presenter with whatever the Provider returns on the second
    // call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
