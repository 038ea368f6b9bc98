/*
 * Simulation project record that can be passed between Android components as a Parcelable and
 * formats its period as text.
 */
package com.zenvevel.simnav

import android.os.Parcel
import android.os.Parcelable

/**
 * A simulation project: its place (lat/lng as text), name, value (万元), period and principal.
 */
data class ESimProject(
    val sim_project_id: Int,
    val sim_project_lat: String? = null,
    val sim_project_lng: String? = null,
    val sim_project_name: String? = null,
    val sim_project_value: String? = null,
    val sim_project_start_time: String? = null,
    val sim_project_end_time: String? = null,
    val sim_project_principal: String? = null,
    val sim_project_principal_tel: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them: the int id, then eight strings.
     * Changing either order shifts every later field. Null strings survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sim_project_id)
        parcel.writeString(sim_project_lat)
        parcel.writeString(sim_project_lng)
        parcel.writeString(sim_project_name)
        parcel.writeString(sim_project_value)
        parcel.writeString(sim_project_start_time)
        parcel.writeString(sim_project_end_time)
        parcel.writeString(sim_project_principal)
        parcel.writeString(sim_project_principal_tel)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    // The period, start and end joined by connector; a blank end leaves out the connector.
    fun getPeriod(connector: String): String =
        (sim_project_start_time ?: "") + if (sim_project_end_time.isNullOrBlank()) "" else connector + sim_project_end_time

    /**
     * Named CREATOR so the class gets the static CREATOR field that Android looks up when it
     * rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ESimProject> {
        override fun createFromParcel(parcel: Parcel): ESimProject = ESimProject(parcel)

        /**
         * The array slots start as null.
         */
        override fun newArray(size: Int): Array<ESimProject?> = arrayOfNulls(size)
    }
}
