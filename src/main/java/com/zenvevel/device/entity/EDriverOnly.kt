package com.zenvevel.device.entity

/**
 * A row of the driver's device list: the same record as the device-into list.
 */
typealias EDriverOnly = QueryDeviceIntoE
