/*
 * Fills a WarehouseStockFormActivity's presenter during Dagger member injection. The one
 * injectMembers call pulls a WarehouseStockFormPresenter from the held provider and passes it,
 * with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.WarehouseStockFormPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseStockFormActivity_MembersInjector
implements MembersInjector<WarehouseStockFormActivity> {
    private final Provider<WarehouseStockFormPresenter> mPresenterProvider;

    public WarehouseStockFormActivity_MembersInjector(Provider<WarehouseStockFormPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<WarehouseStockFormActivity> create(Provider<WarehouseStockFormPresenter> provider) {
        return new WarehouseStockFormActivity_MembersInjector(provider);
    }

    public void injectMembers(WarehouseStockFormActivity warehouseStockFormActivity) {
        // get() is called on every injection, so each injected activity receives whatever the
        // provider yields at that moment.
        BaseActivity_MembersInjector.injectMPresenter(warehouseStockFormActivity, this.mPresenterProvider.get());
    }
}
