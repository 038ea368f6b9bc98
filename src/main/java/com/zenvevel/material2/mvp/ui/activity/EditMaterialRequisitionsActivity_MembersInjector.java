/*
 * Fills in the presenter of an EditMaterialRequisitionsActivity through Dagger's MembersInjector
 * contract. create or the constructor stores a presenter Provider, and each injectMembers call
 * asks that Provider for a presenter and passes it to the shared BaseActivity injector, which
 * writes the field.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.EditMaterialRequisitionsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialRequisitionsActivity_MembersInjector
    implements MembersInjector<EditMaterialRequisitionsActivity> {
  /**
   * Final and set once, but get() is called again on every injectMembers call.
   */
  private final Provider<EditMaterialRequisitionsPresenter> mPresenterProvider;

  public EditMaterialRequisitionsActivity_MembersInjector(
      Provider<EditMaterialRequisitionsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditMaterialRequisitionsActivity> create(
      Provider<EditMaterialRequisitionsPresenter> mPresenterProvider) {
    return new EditMaterialRequisitionsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditMaterialRequisitionsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
