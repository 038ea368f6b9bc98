/*
 * Sets the EditMaterialRKPresenter on an EditMaterialRKActivity. The component builds this
 * injector through create with a provider, then calls injectMembers, which resolves the presenter
 * and delegates the write to the base-activity injector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.EditMaterialRKPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialRKActivity_MembersInjector implements MembersInjector<EditMaterialRKActivity> {
  private final Provider<EditMaterialRKPresenter> mPresenterProvider;

  public EditMaterialRKActivity_MembersInjector(Provider<EditMaterialRKPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditMaterialRKActivity> create(
      Provider<EditMaterialRKPresenter> mPresenterProvider) {
    return new EditMaterialRKActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditMaterialRKActivity instance) {
    // The activity does not have its presenter until this call returns, so it should not be used
    // before injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
