/*
 * Exception carrying a response's result code; message() maps 6003 and 6001 to string resource ids
 * and returns -1 for any other code.
 */
package ru.dortavo.data.exception

import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.mymts.R

class ResponseException(response: PostResponse) : Exception() {

    var result: Int = response.result

    fun message(): Int {

        when (result) {
            6003 -> return R.string.error_6003

            6001 -> return R.string.error_6001
        }

        return -1
    }
}
