package ru.dortavo.components.utils

import unnamed.qq
import unnamed.rz3
import unnamed.wm2

/**
 * Differs from mutableSharedFlowPublisher only in the replay default: 1 here, 0 there.
 */
fun <T> mutableSharedFlowBehavior(
    replay: Int = 1,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: qq = qq.SUSPEND
): wm2<T> = rz3.a(replay, extraBufferCapacity, onBufferOverflow)

fun <T> mutableSharedFlowPublisher(
    replay: Int = 0,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: qq = qq.SUSPEND
): wm2<T> = rz3.a(replay, extraBufferCapacity, onBufferOverflow)
