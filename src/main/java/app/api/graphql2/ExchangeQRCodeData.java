/*
 * Holds the single boolean result of ExchangeQRCode as Apollo mutation data, and compares, hashes
 * and prints by that flag alone.
 */
package app.api.graphql2;

import app.common.HashCombiner;

public final class ExchangeQRCodeData implements com.apollographql.apollo3.api.Mutation.Data {
    public final boolean exchangeQRCode;

    public ExchangeQRCodeData(boolean exchangeQRCode) {
        this.exchangeQRCode = exchangeQRCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ExchangeQRCodeData)) {
                return false;
            }
            if (this.exchangeQRCode != ((ExchangeQRCodeData) o).exchangeQRCode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two steps reduce to 1 for true and 0 for false. True gives value 1, and 1 != 0
        // returns 1. False gives 0, which is returned unchanged.
        int value = this.exchangeQRCode ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(exchangeQRCode=");
        // HashCombiner appends the flag and ')', and its String result is returned.
        return HashCombiner.appendBooleanChar(sb, this.exchangeQRCode, ')');
    }
}
