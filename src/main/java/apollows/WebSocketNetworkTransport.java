/*
 * Gives a public constructor to Apollo's WebSocket transport. The constructor passes the server
 * URL, headers, engine, idle timeout and protocol factory to the library's Builder and builds the
 * transport once. Every execute and dispose call then goes straight to that built instance. This
 * class adds no state or behaviour of its own beyond that delegation.
 */
package apollows;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.http.HttpHeader;
import com.apollographql.apollo3.network.NetworkTransport;
import com.apollographql.apollo3.network.ws.WebSocketEngine;
import com.apollographql.apollo3.network.ws.WsProtocol;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands for Apollo Kotlin 3's WebSocketNetworkTransport under the constructor its Builder calls
 * (private in the library): builds the real transport from the same parts and hands each call on to it.
 */
public final class WebSocketNetworkTransport implements NetworkTransport {
    /**
     * Built once in the constructor, so all requests share the same underlying transport.
     */
    private final com.apollographql.apollo3.network.ws.WebSocketNetworkTransport transport;

    public WebSocketNetworkTransport(String serverUrl, List<HttpHeader> headers, WebSocketEngine webSocketEngine, long idleTimeoutMillis, WsProtocol.Factory protocolFactory, Function3 reopenWhen) {
        com.apollographql.apollo3.network.ws.WebSocketNetworkTransport.Builder builder = new com.apollographql.apollo3.network.ws.WebSocketNetworkTransport.Builder().serverUrl(serverUrl).headers(headers).webSocketEngine(webSocketEngine).idleTimeoutMillis(idleTimeoutMillis).protocol(protocolFactory);
        // reopenWhen is passed to the builder only when it is non-null; with null the builder
        // keeps its own default reopen behaviour.
        this.transport = (reopenWhen != null ? builder.reopenWhen(reopenWhen) : builder).build();
    }

    @Override
    public <D extends Operation.Data> Flow<ApolloResponse<D>> execute(ApolloRequest<D> request) {
        // Returns the library transport's Flow for this request unchanged.
        return transport.execute(request);
    }

    @Override
    public void dispose() {
        // Disposes the shared transport, so it affects every flow that came from this instance.
        transport.dispose();
    }
}
