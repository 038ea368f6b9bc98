package com.zenvevel.person.entity

/** The labour service's reply shape; one copy stands in common. */
typealias RShell1<T> = com.zenvevel.common.RShell1<T>
