/*
 * OkHttp interceptor that points each request at the GraphQL server URL and adds two headers: the
 * installed app's version code and a fixed client name.
 */
package interceptor;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.common.Checks;


public final class AppVersionInterceptor implements Interceptor {
    public final Context context;

    public AppVersionInterceptor(Application context) {
        super();
        this.context = (Context)context;
    }

    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Checks.checkNotNullParameter(chain, "chain");
            Request.Builder requestBuilder = chain.request().newBuilder();
            // Replaces whatever URL the request had with the one ApiConfig.serverUrl returns for
            // the /graphql path.
            requestBuilder.url(app.graphql.ApiConfig.serverUrl("/graphql", "https://api.service.example/graphql"));
            Context context = this.context;
            PackageManager packageManager = context.getPackageManager();
            Checks.checkNotNullExpressionValue(packageManager, "context.packageManager");
            String packageName = context.getPackageName();
            Checks.checkNotNullExpressionValue(packageName, "context.packageName");
            int sdkInt = Build.VERSION.SDK_INT;
            PackageInfo packageInfo;
            // API 33 added the PackageInfoFlags overload and deprecated the int-flags one, so the
            // branch picks the overload matching the running release.
            if (sdkInt >= 33) {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
                Checks.checkNotNullExpressionValue(packageInfo, "{\n            getPackage\u2026lags.toLong()))\n        }");
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
                Checks.checkNotNullExpressionValue(packageInfo, "{\n            @Suppress(\u2026ageName, flags)\n        }");
            }

            long versionCode;
            // getLongVersionCode exists from API 28 and includes the major version bits; older
            // releases offer only the int field.
            if (sdkInt >= 28) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }

            // Sent as decimal text, e.g. version code 1042 becomes "1042".
            requestBuilder.addHeader("x-now-version", String.valueOf(versionCode));
            requestBuilder.addHeader("x-now-client", "NowAndroid");
            return chain.proceed(requestBuilder.build());
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; writing it as a throw
            // tells the compiler the branch ends. The checked NameNotFoundException from
            // getPackageInfo thus escapes intercept, which declares only IOException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as NameNotFoundException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
