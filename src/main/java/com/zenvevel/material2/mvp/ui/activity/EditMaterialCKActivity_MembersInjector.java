/*
 * Gives an EditMaterialCKActivity its EditMaterialCKPresenter. The component calls create with a
 * presenter provider, and then calls injectMembers, which resolves the presenter and passes it to
 * the base-activity injector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.EditMaterialCKPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialCKActivity_MembersInjector implements MembersInjector<EditMaterialCKActivity> {
  private final Provider<EditMaterialCKPresenter> mPresenterProvider;

  public EditMaterialCKActivity_MembersInjector(Provider<EditMaterialCKPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditMaterialCKActivity> create(
      Provider<EditMaterialCKPresenter> mPresenterProvider) {
    return new EditMaterialCKActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditMaterialCKActivity instance) {
    // Each call resolves through get, so reusing this injector for a second activity follows the
    // binding's scope for sharing.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
