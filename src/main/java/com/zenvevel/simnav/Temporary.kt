package com.zenvevel.simnav

/**
 * The kinds of works that can be placed; type is the building type the server and Unity use.
 */
enum class Temporary(val type: Int) {
    XMB(101), BHZ(102), JGC(103), KF(104), SYS(105), GRZD(106), PDX(107), BD(108), BQ(109),
    TUNNEL(1), BRIDGE(2), BEAM(3)
}
