// Thin stand-in: the invented names TypeInfo and wi4 are io.ktor.util.reflect.TypeInfo; the two-argument
// form TypeInfo(type, kotlinType) hands on to the real constructor the way ktor's typeInfo<T>() does.
@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType

typealias TypeInfo = io.ktor.util.reflect.TypeInfo

typealias wi4 = io.ktor.util.reflect.TypeInfo

fun TypeInfo(type: KClass<*>, kotlinType: KType?): io.ktor.util.reflect.TypeInfo =
    io.ktor.util.reflect.TypeInfo(type, kotlinType?.javaType ?: type.java, kotlinType)

fun wi4(type: KClass<*>, kotlinType: KType?): io.ktor.util.reflect.TypeInfo =
    io.ktor.util.reflect.TypeInfo(type, kotlinType?.javaType ?: type.java, kotlinType)
