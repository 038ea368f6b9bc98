/*
 * Injects the EditMaterialDBPresenter into an EditMaterialDBActivity. The provider is kept when
 * create builds the injector, and each injectMembers call resolves it and passes the result to the
 * base-activity setter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.EditMaterialDBPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialDBActivity_MembersInjector implements MembersInjector<EditMaterialDBActivity> {
  private final Provider<EditMaterialDBPresenter> mPresenterProvider;

  public EditMaterialDBActivity_MembersInjector(Provider<EditMaterialDBPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditMaterialDBActivity> create(
      Provider<EditMaterialDBPresenter> mPresenterProvider) {
    return new EditMaterialDBActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditMaterialDBActivity instance) {
    // The presenter is assigned through the base class's setter, because the field lives there and
    // not on this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
