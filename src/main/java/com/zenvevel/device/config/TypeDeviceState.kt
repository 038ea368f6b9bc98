package com.zenvevel.device.config

/**
 * A device's working state; type is the server's approach_state value.
 */
enum class TypeDeviceState(val type: Int) {
    None(0),
    Run(1),//运行
    Repair(2),//维修
    Maintenance(3),//保养
    Idle(4),//闲置
    TobeScrapped(5),//待报废
    Scrapped(6),//已报废
    AlreadyTransferRedTobeConfirmed(7),//已划转待确认
    TobeTransferred(8),//待调拨
    Allocated(9),//已调拨
    TobeExited(10),//待退场
    Exited(11),//已退场
    TransferAndAdmissionTobeConfirmed(12);//已调拨待确认

    companion object {
        /**
         * The state of an approach_state value; an unknown or missing value is None.
         */
        fun creator(type: Int?): TypeDeviceState = values().firstOrNull { it.type == type } ?: None
    }
}
