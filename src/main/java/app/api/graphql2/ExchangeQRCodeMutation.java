/*
 * Describes the ExchangeQRCode mutation, which carries two strings, randomID and hash. a()
 * supplies ExchangeQrCodeAdapter and b() reads the document from the shared operationKey. c()
 * writes both strings as separate variables, with no writer.D()/writer.G() bracket. name() and
 * id() are constants, and equality, hashing and toString use both fields.
 */
package app.api.graphql2;

import app.common.HashCombiner;
import app.auth.graphql.ExchangeQrCodeAdapter;
import signin.SignInBottomSheet;

public final class ExchangeQRCodeMutation implements g8.q_2 {
    public static final SignInBottomSheet operationKey = new SignInBottomSheet(3, 0);
    public final String randomID;
    public final String hash;

    public ExchangeQRCodeMutation(String randomID, String hash) {
        // Both arguments are passed with their names to sj.d_2.f0 before being stored. hashCode
        // later dereferences both fields with no checks of its own.
        sj.d_2.f0(randomID, "randomID");
        sj.d_2.f0(hash, "hash");
        this.randomID = randomID;
        this.hash = hash;
    }

    @Override
    public final g8.s_2 a() {
        ExchangeQrCodeAdapter exchangeQrCodeAdapter = ExchangeQrCodeAdapter.INSTANCE;
        bl.i_2 adapters = g8.b_2.a;
        return new g8.s_2(exchangeQrCodeAdapter, false);
    }

    @Override
    public final String b() {
        return operationKey.document();
    }

    @Override
    public final void c(k8.e_2 writer, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // Each variable gets a label followed by its value, randomID first and then hash. Both
        // values are written through the same g8.b_2.a adapter, without a writer.D()/writer.G()
        // pair.
        writer.u("randomID");
        bl.i_2 stringAdapter = g8.b_2.a;
        stringAdapter.i(writer, customScalarAdapters, this.randomID);
        writer.u("hash");
        stringAdapter.i(writer, customScalarAdapters, this.hash);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ExchangeQRCodeMutation)) {
                return false;
            }
            ExchangeQRCodeMutation exchangeQRCodeMutation = (ExchangeQRCodeMutation) o;
            if (!sj.d_2.J(this.randomID, exchangeQRCodeMutation.randomID)) {
                return false;
            }
            if (!sj.d_2.J(this.hash, exchangeQRCodeMutation.hash)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only randomID's hash is multiplied, so swapping the two strings generally changes the
        // result. For example, a randomID hash of 2 and a hash hash of 5 give 2 * 31 + 5 = 67.
        return this.hash.hashCode() + (this.randomID.hashCode() * 31);
    }

    @Override
    public final String id() {
        return "9dcf316aa2096b0a754cdb56af1d274c21295c526a7292e08a859f6c716c6022";
    }

    @Override
    public final String name() {
        return "ExchangeQRCode";
    }

    @Override
    public final String toString() {
        // The printed form lists randomID, then hash, then ')', with the last two appended by
        // HashCombiner.
        StringBuilder sb = new StringBuilder("ExchangeQRCodeMutation(randomID=");
        sb.append(this.randomID);
        sb.append(", hash=");
        return HashCombiner.appendStringChar(sb, this.hash, ')');
    }
}
