/*
 * Holds the string codes that UnityUtils.sendMsgToUnity puts in front of each message to the Unity
 * player, and some codes that only name values. Each value is a numeric string. Codes with the
 * same leading digits share a feature prefix in their names: 1000s for GIS, 2000s for bridge,
 * 3000s for tunnel, 4000s for beam and 11000s and up for simulation. sendMsgToUnity compares some
 * of these codes by value, so changing a value changes its behaviour there.
 */
package com.zenvevel.common.util

object UnityCommand {

    /**
     * Sending this code makes sendMsgToUnity set UnityUtils.initSim to true.
     */
    const val UA_INIT_SIM = "11000"
    const val U_INIT_SUC = "1"
    const val U_BUILDING_EXCEPTION = "1012"


    const val UA_NET_ERROR = "10000"


    const val UA_SERVER = "0"
    const val UA_EMPTY = "2"
    /**
     * Sending this code makes sendMsgToUnity set UnityUtils.initSim back to false.
     */
    const val UA_GIS = "1000"
    const val UA_TUNNEL = "3000"
    const val UA_BRIDGE = "2000"
    const val UA_BEAM = "4000"

    const val U_READY = "6"
    const val U_SCENE_CHANGE = "7"

    const val A_INFO = "3"

    const val A_DEFAULT = "8"

    const val UA_DIALOG = "10300"

    const val A_TAG = "1001"

    const val UA_TIME_START = "2101"
    const val UA_TIME_END = "2102"

    const val A_BRIDGE_TOPOGRAPHY = "2001"
    const val A_BRIDGE_SUB_UNITY = "2002"

    const val UA_BRIDGE_PROGRAM = "2009"

    const val UA_BRIDGE_PROGRAM_RECOMMEND = "2012"

    const val A_TUNNEL_PERSPECTIVE = "3001"

    const val UA_TUNNEL_PROGRAM_RECOMMEND = "3012"
    const val A_TUNNEL_ZZM = "3008"

    const val A_BEAM_LP = "4002"
    const val U_BEAM_TZ = "4001"

    /**
     * This has the same value as A_GIS_VISIBLE_PROGRESS below, and the next one has the same value
     * as A_GIS_VISIBLE_ROCK, so the two names in each pair send the same code.
     */
    const val A_ShowGisLocation3D = "1006"
    const val A_ShowGisTunnelProgress = "1007"
    const val A_ShowGisTunnelRock = "1008"

    /**
     * After sending this code, sendMsgToUnity clears the GIS play flag; with param "1" it also
     * sends A_SIM_GIS_PLAY_STATE "1" and sets the flag.
     */
    const val UA_GIS_ROAM = "1300"
    const val U_SIM_GIS_PLAY_CLICK = "1306"
    const val A_SIM_GIS_PLAY_PROGRESS = "1301"
    const val A_SIM_GIS_PLAY_VIEW_MODEL = "1304"
    const val A_SIM_GIS_PLAY_STATE = "1305"

    const val UA_SIM_GIS_MUSIC_URL = "1400"
    const val A_SIM_MUSIC_MUTE_STATE = "1403"
    /**
     * After sending this code, sendMsgToUnity also sends A_SIM_MUSIC_PLAY_STATE "1", unless the
     * GIS play flag is set.
     */
    const val A_SIM_MUSIC_PLAY_PROGRESS = "1402"
    const val A_SIM_MUSIC_PLAY_STATE = "1404"
    const val A_SIM_GIS_MUSIC_PLAY = "1401"


    const val A_GIS_VISIBLE_PROGRESS = "1007"
    const val A_GIS_VISIBLE_ROCK = "1008"
    const val A_GIS_VISIBLE_ROCK_TEXT = "1009"
    const val U_VIDEO = "1022"


    const val A_ORIENTATION = "10104"


    const val A_SIM_CHANGE_STATE = "11004"
    const val A_SIM_GIS_PROGRESS = "11104"

    const val A_SIM_TUNNEL_REFRESH = "11101"
    const val UA_SIM_TUNNEL_PROGRESS = "13001"
    const val UA_SIM_TUNNEL_INTO = "13000"
    const val A_SIM_TUNNEL_PROGRESS_AMIL = "13002"

    const val U_SIM_TUNNEL_STEP = "11102"
    const val U_SIM_TUNNEL_STOP = "11103"
    const val A_SIM_TUNNEL_ROCK = "11009"

    const val A_SIM_ANIMAL_START = "11200"

    const val A_SIM_SHOW_BUILDING = "11201"
    const val A_SIM_SHOW_BUILDING_ONE = "11202"
    const val A_SIM_RESET_BUILDING = "11203"
    const val U_SIM_BUILDING_STOP_ANIMATION = "11302"
    const val UA_SIM_BUILDING = "11300"

    const val A_SIM_UNIT_ADD = "11001"
    const val A_SIM_UNIT_CHOOSE = "11002"
    const val A_SIM_PATH_POINT_DIRECTION = "11005"
    const val A_SIM_PATH_DELETE = "11006"
    const val A_SIM_POINT_CHOOSE_DELETE = "11012"
    const val UA_SIM_SAVE_SCENE = "11007"
    const val UA_SIM_RESET_SCENE = "11008"
}
