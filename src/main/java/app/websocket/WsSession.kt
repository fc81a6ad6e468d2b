/*
 * Reads text frames from a WebSocket connection and keeps only those that parse to a JSON object.
 * collect passes each such message to the subclass's onMessage and reports the first read failure
 * through the event channel. sendFrame sends a map as a text or binary frame over the connection's
 * socket and closes the session when a send is refused.
 */
package app.websocket

import app.submission.request.ErrorId
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.network.ws.WsFrameType
import okio.Buffer
import java.util.concurrent.CancellationException

/**
 * responsible for repeatedly reading messages from [connection]'s
 * [WebSocketConnection.session] until reading fails or the reading coroutine is cancelled.
 */
internal abstract class WsSession(
   val connection: WebSocketConnection,
   val events: EventChannel
) {

  companion object {
    /**
     * hands every received message to [WsSession.onMessage]; a failure other than
     * cancellation is reported as an [ErrorId] and ends the loop.
     */
    suspend fun collect(session: WsSession) {
      try {
        // Exits only by exception: each pass waits for the next usable message.
        while (true) {
          val message = session.receiveMessage()
          session.onMessage(message)
        }
      } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine still stops it rather than being reported as
        // an error.
        throw e
      } catch (e: Exception) {
        // trySend does not suspend; if the channel cannot take the ErrorId, the failure goes
        // unreported, and in either case the loop has ended.
        session.events.transport.channel.trySend(ErrorId(e))
      }
    }
  }

  abstract fun onMessage(messageMap: Map<*, *>)

  suspend fun receiveMessage(): Map<*, *> {
    while (true) {
      val frame = connection.session.receive()
      val messageMap = try {
        // A frame that fails to parse becomes null and is skipped instead of ending the loop.
        AnyAdapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(frame)), CustomScalarAdapters.Empty)
      } catch (e: Exception) {
        null
      }

      // Only JSON objects are returned; for example "[1,2]" parses to a list and is dropped, while
      // {"type":"ka"} is returned as a map.
      if (messageMap is Map<*, *>) {
        return messageMap
      }
    }
  }

  fun sendFrame(messageMap: Map<*, *>, frameType: WsFrameType) {
    when (frameType) {
      WsFrameType.Text -> {
        val buffer = Buffer()
        jvm.internal.m_2.E2(BufferedSinkJsonWriter(buffer), messageMap)
        val data = buffer.readUtf8()
        // A false result from send closes the session.
        if (!connection.socket.send(data)) {
          connection.session.close()
        }
      }
      WsFrameType.Binary -> {
        val buffer = Buffer()
        jvm.internal.m_2.E2(BufferedSinkJsonWriter(buffer), messageMap)
        val data = buffer.readByteString()
        if (!connection.socket.send(data)) {
          connection.session.close()
        }
      }
      else -> {}
    }
  }
}
