/*
 * Serializes an AccessTokenInput as accessToken, expiresIn and tokenType, with the last written as
 * its enum raw value. Reading is refused.
 */
package app.adapter3;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import com.mimezo.auth.type.TokenType;
import input3.AccessTokenInput;
import json.JsonReader;
import json.JsonWriter;

public final class TokenInputAdapter implements GraphQlTypeAdapter {
    public static final TokenInputAdapter INSTANCE = new TokenInputAdapter();

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AccessTokenInput input = (AccessTokenInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        writer.name("accessToken");
        Adapters.stringAdapter.write(writer, customScalarAdapters, input.accessToken);
        writer.name("expiresIn");
        // No writer.name("tokenType") call follows this line. This helper therefore receives
        // expiresIn, the int adapter and the next key together, and the raw value below is written
        // directly after it.
        HashCombiner.writeNamedValue(input.expiresIn, Adapters.intAdapter, writer, customScalarAdapters, "tokenType");
        TokenType tokenType = input.tokenType;
        Intrinsics.checkNotNullParameter(tokenType, "value");
        // tokenType goes straight to writer.value via getRawValue(), after its own null check,
        // without consulting customScalarAdapters.
        writer.value(tokenType.getRawValue());
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
