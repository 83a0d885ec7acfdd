/*
 * Translates between OkHttp requests and websocket Packets, using the request path as the command
 * name. convert(request) picks a packet type from the path and copies a header id or the body, or
 * both, into the packet. convert(request, packet) turns a reply into a synthetic HTTP 200
 * response. For a nonzero command_status it parses an ErrorResponse and throws a BackendException.
 * The shared backendExceptionEmitter also receives that exception when the dataset id matches.
 */
package ru.dortavo.domain.network.websocket.converters

import android.util.Log

import io.reactivex.subjects.PublishSubject

import java.io.IOException

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

import ru.dortavo.components.network.websocket.converters.ModelException
import ru.dortavo.components.network.websocket.converters.PacketConverter
import ru.dortavo.components.network.websocket.entities.Packet
import ru.dortavo.configuration.proto.ErrorResponse
import ru.dortavo.data.exception.BackendException
import ru.dortavo.domain.network.PacketBuilder

object VivaCellPacketConverter : PacketConverter {

    const val TAG = "ConverterFromPacket"

    val backendExceptionEmitter: PublishSubject<BackendException> = PublishSubject.create<BackendException>()

    override fun convert(request: Request, packet: Packet): Response {

        val mainPathSegment = request.url()?.encodedPath() ?: throw ModelException("no path")

        if (packet.command_status == 0) {
            // encodedPath begins with a slash, so drop(1) turns /dataset into dataset. A deeper
            // path such as /dataset/5 matches no branch and throws.
            val path = mainPathSegment.drop(1);

            // Branches differ only in logging. image and start pass silently, and any other path
            // throws before a response is built.
            when (path) {

                "dataset" -> {
                    Log.d(TAG, "dataset ${packet.optional_a}, requestId=${packet.request_id}, status=${packet.command_status}")
                }

                "post" -> {
                    Log.d(TAG, "post ${packet.optional_a}, requestId=${packet.request_id}, status=${packet.command_status}")

                }

                "cookie" -> {
                    Log.d(TAG, "cookie , requestId=${packet.request_id}, status=${packet.command_status}")
                }
                "image" -> {

                }

                "start" -> {

                }

                else -> throw IOException("unknown path")

            }
            // The reply becomes an HTTP/1.1 200 response whose body is the raw payload with no
            // media type.
            val builder = Response.Builder()
            builder.request(request)
            builder.protocol(Protocol.HTTP_1_1)
            builder.code(200)
            builder.message("")
            builder.body(ResponseBody.create(null, packet.payload))
            return builder.build()

        } else {
            //handle error in packet
            val errorResponseBuilder = ErrorResponse.newBuilder()
            // The payload of a failed packet is parsed as an ErrorResponse proto, and mergeFrom
            // throws if the bytes are not a valid message.
            errorResponseBuilder.mergeFrom(packet.payload)

            Log.d(TAG, request.toString())
            Log.d(TAG, packet.toString())
            Log.d(TAG, errorResponseBuilder.message)

            val error = errorResponseBuilder.build()

            val ex = BackendException(error, packet.command_status)
            // A missing header counts as 0L, so with no header the emitter fires only when
            // optional_a is 0. With header 12, optional_a 12 emits and optional_a 7 only throws. A
            // non-numeric header makes toLong throw NumberFormatException instead.
            if (request.header("dataset")?.toLong() ?: 0L == packet.optional_a) {
                backendExceptionEmitter.onNext(ex)
            }
            throw ex
        }
    }

    override fun convert(request: Request): Packet {

        val builder = PacketBuilder()
        val path = request.url().encodedPath().drop(1)
        when (path) {
            "start" -> {
                builder.packetType = PacketBuilder.PacketType.start
                val buf = Buffer()
                // With no body nothing is written, and the payload becomes an empty array.
                request.body()?.writeTo(buf)
                builder.setPayload(buf.readByteArray())
            }

            "image" -> {
                builder.packetType = PacketBuilder.PacketType.image
                // A missing header gives 0, and a non-numeric one throws NumberFormatException
                // from toInt.
                builder.setOptionalA(request.header("image")?.toInt() ?: 0)
            }

            "dataset" -> {
                builder.packetType = PacketBuilder.PacketType.dataset
                builder.setOptionalA(request.header("dataset")?.toInt() ?: 0)
            }

            "post" -> {
                builder.packetType = PacketBuilder.PacketType.post
                builder.setOptionalA(request.header("post")?.toInt() ?: 0)
                val buf = Buffer()
                request.body()?.writeTo(buf)
                builder.setPayload(buf.readByteArray())
            }

            "cookie" -> {
                builder.packetType = PacketBuilder.PacketType.cookie
                val buf = Buffer()
                request.body()?.writeTo(buf)
                builder.setPayload(buf.readByteArray())
            }

            else -> throw IOException("unknown path $path")
        }
        return builder.build()
    }
}
