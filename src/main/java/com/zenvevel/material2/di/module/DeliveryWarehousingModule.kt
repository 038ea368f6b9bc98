/*
 * Binds one fragment's contract view and model and provides an AdapterDeliveryNoteRk, all under
 * fragment scope. Each object is created once per component. The view cannot come from the graph,
 * so it is passed into the constructor.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DeliveryWarehousingContract
import com.zenvevel.material2.mvp.model.DeliveryWarehousingModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryNoteRk
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
//构建DeliveryWarehousingFragment的module,使用" @FragmentScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class DeliveryWarehousingModule(private val view: DeliveryWarehousingContract.View) {

	@FragmentScope
	@Provides
	fun provideDeliveryWarehousingView(): DeliveryWarehousingContract.View {
		return this.view
	}


	@FragmentScope
	@Provides
	fun provideDeliveryWarehousingModel(model: DeliveryWarehousingModel): DeliveryWarehousingContract.Model {
		return model
	}

	@FragmentScope
	@Provides
	fun provideAdapterDeliveryNoteRk(): AdapterDeliveryNoteRk {
		return AdapterDeliveryNoteRk()
	}


}
