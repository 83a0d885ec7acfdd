package unnamed

/** Local indexes for chat messages that carry none of their own (written from GenesysMessageConverter, its caller). */
object LocalIndex {
    private var last = 0

    @Synchronized
    fun next(): Int = --last
}
