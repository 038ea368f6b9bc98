package com.zenvevel.device.config

/**
 * A device's working state; type is the server's approach_state value, value its label.
 */
enum class TypeDeviceState(val type: Int, val value: String) {
    None(0, "未知"),
    Run(1, "运行"),//运行
    Repair(2, "维修"),//维修
    Maintenance(3, "保养"),//保养
    Idle(4, "闲置"),//闲置
    TobeScrapped(5, "待报废"),//待报废
    Scrapped(6, "已报废"),//已报废
    AlreadyTransferRedTobeConfirmed(7, "调拨确认"),//已划转待确认
    TobeTransferred(8, "待调拨"),//待调拨
    Allocated(9, "已调拨"),//已调拨
    TobeExited(10, "待退场"),//待退场
    Exited(11, "已退场"),//已退场
    TransferAndAdmissionTobeConfirmed(12, "待确认");//已调拨待确认

    /**
     * Only a device in use (running, under repair or upkeep, idle) may be given a new state.
     */
    fun canUpdateState(): Boolean = this == Run || this == Repair || this == Maintenance || this == Idle

    companion object {
        /**
         * The state of an approach_state value; an unknown or missing value is None.
         */
        fun creator(type: Int?): TypeDeviceState = values().firstOrNull { it.type == type } ?: None
    }
}
