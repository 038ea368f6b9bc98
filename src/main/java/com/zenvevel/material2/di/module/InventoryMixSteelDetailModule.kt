/*
 * Binds one screen's contract view and model and supplies an AdapterInventoryDetail. The view must
 * be passed into the constructor. The model and adapter are created within the graph and reused
 * for as long as the component lives.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InventoryMixSteelDetailContract
import com.zenvevel.material2.mvp.model.InventoryMixSteelDetailModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryDetail
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建InventoryMixSteelDetailActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class InventoryMixSteelDetailModule(private val view: InventoryMixSteelDetailContract.View) {

	@ActivityScope
	@Provides
	fun provideInventoryMixSteelDetailView(): InventoryMixSteelDetailContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideInventoryMixSteelDetailModel(model: InventoryMixSteelDetailModel): InventoryMixSteelDetailContract.Model {
		return model
	}

	@ActivityScope
	@Provides
	fun adapterInventoryDetail(): AdapterInventoryDetail {
		return AdapterInventoryDetail(mutableListOf())
	}

}
