package ru.telvolin.amkmp.api.client

/*
 * Results of ApiExecutor.executeZip, one value per request in request order. Written from
 * ApiExecutor, their only user (the declarations are missing from the sources).
 */
typealias ZipResult2<A, B> = Pair<A, B>

typealias ZipResult3<A, B, C> = Triple<A, B, C>

data class ZipResult4<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)

data class ZipResult5<A, B, C, D, E>(val first: A, val second: B, val third: C, val fourth: D, val fifth: E)
