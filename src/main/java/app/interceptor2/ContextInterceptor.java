/*
 * Passes each OkHttp request through the chain unchanged and returns the response that comes back.
 */
package app.interceptor2;

import android.content.Context;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ContextInterceptor implements Interceptor {

    //region Constructor
    public ContextInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
    // endregion

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        Request request = chain.request();
        // proceed sends the request on through the rest of the chain, and any IOException it
        // raises propagates to the caller.
        Response response = chain.proceed(request);
        Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");

        return response;
    }
}
