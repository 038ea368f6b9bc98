/*
 * Supplies a screen's contract view, its model and an AdapterInventoryMixSteelInfo to Dagger. The
 * view is set through the constructor. The model and adapter are produced inside the graph, and
 * the scope keeps each as a single shared object for one component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InventoryMixSteelAddContract
import com.zenvevel.material2.mvp.model.InventoryMixSteelAddModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteelInfo
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建InventoryMixSteelAddActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class InventoryMixSteelAddModule(private val view: InventoryMixSteelAddContract.View) {

	@ActivityScope
	@Provides
	fun provideInventoryMixSteelAddView(): InventoryMixSteelAddContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideInventoryMixSteelAddModel(model: InventoryMixSteelAddModel): InventoryMixSteelAddContract.Model {
		return model
	}

	@ActivityScope
	@Provides
	fun adapterInventoryMixSteelInfo(): AdapterInventoryMixSteelInfo {
		return AdapterInventoryMixSteelInfo()
	}

}
