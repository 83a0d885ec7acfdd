package timeutils

/** The local clock in whole seconds (chat message time stamps). */
fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000
