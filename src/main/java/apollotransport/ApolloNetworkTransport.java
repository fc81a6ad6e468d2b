package apollotransport;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.http.HttpRequestComposer;
import com.apollographql.apollo3.network.NetworkTransport;
import com.apollographql.apollo3.network.http.HttpEngine;
import com.apollographql.apollo3.network.http.HttpInterceptor;
import com.apollographql.apollo3.network.http.HttpNetworkTransport;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Stands for Apollo Kotlin 3's HttpNetworkTransport under the constructor its Builder calls (private in
 * the library): builds the real transport from the same parts and hands each call on to it.
 */
public final class ApolloNetworkTransport implements NetworkTransport {
    private final HttpNetworkTransport transport;

    public ApolloNetworkTransport(HttpRequestComposer httpRequestComposer, HttpEngine engine, List<? extends HttpInterceptor> interceptors, boolean exposeErrorBody) {
        this.transport = new HttpNetworkTransport.Builder().httpRequestComposer(httpRequestComposer).httpEngine(engine).interceptors(interceptors).exposeErrorBody(exposeErrorBody).build();
    }

    @Override
    public <D extends Operation.Data> Flow<ApolloResponse<D>> execute(ApolloRequest<D> request) {
        return transport.execute(request);
    }

    @Override
    public void dispose() {
        transport.dispose();
    }
}
