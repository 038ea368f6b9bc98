/*
 * Injects a SelectMaterialActivity with a presenter and two adapters, one of type
 * AdapterMaterialTree and one of type AdapterMaterialSearch. Three providers are captured by
 * create or the constructor, and each injectMembers call asks them in a fixed order. The presenter
 * goes to BaseActivity_MembersInjector.injectMPresenter, and the adapters are assigned through two
 * static helpers, each of which sets one field and can be called on its own.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SelectMaterialPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialSearch;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTree;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMaterialActivity_MembersInjector implements MembersInjector<SelectMaterialActivity> {
  private final Provider<SelectMaterialPresenter> mPresenterProvider;

  private final Provider<AdapterMaterialTree> adapterMaterialTreeProvider;

  private final Provider<AdapterMaterialSearch> adapterMaterialSearchProvider;

  /**
   * The tree provider comes before the search provider. Their types differ, so passing them in
   * swapped order will not compile.
   */
  public SelectMaterialActivity_MembersInjector(
      Provider<SelectMaterialPresenter> mPresenterProvider,
      Provider<AdapterMaterialTree> adapterMaterialTreeProvider,
      Provider<AdapterMaterialSearch> adapterMaterialSearchProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMaterialTreeProvider = adapterMaterialTreeProvider;
    this.adapterMaterialSearchProvider = adapterMaterialSearchProvider;
  }

  public static MembersInjector<SelectMaterialActivity> create(
      Provider<SelectMaterialPresenter> mPresenterProvider,
      Provider<AdapterMaterialTree> adapterMaterialTreeProvider,
      Provider<AdapterMaterialSearch> adapterMaterialSearchProvider) {
    return new SelectMaterialActivity_MembersInjector(mPresenterProvider, adapterMaterialTreeProvider, adapterMaterialSearchProvider);
  }

  @Override
  public void injectMembers(SelectMaterialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The order is presenter, then tree adapter, then search adapter, so a provider that throws
    // leaves every later member unset.
    injectAdapterMaterialTree(instance, adapterMaterialTreeProvider.get());
    injectAdapterMaterialSearch(instance, adapterMaterialSearchProvider.get());
  }

  public static void injectAdapterMaterialTree(SelectMaterialActivity instance,
      AdapterMaterialTree adapterMaterialTree) {
    instance.adapterMaterialTree = adapterMaterialTree;
  }

  public static void injectAdapterMaterialSearch(SelectMaterialActivity instance,
      AdapterMaterialSearch adapterMaterialSearch) {
    instance.adapterMaterialSearch = adapterMaterialSearch;
  }
}
