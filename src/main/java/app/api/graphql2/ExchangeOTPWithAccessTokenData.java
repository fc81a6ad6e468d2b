/*
 * Wraps one ExchangeOTPWithAccessToken as Apollo mutation data, so equality, hashing and printing
 * all pass through that single field.
 */
package app.api.graphql2;

public final class ExchangeOTPWithAccessTokenData implements com.apollographql.apollo3.api.Mutation.Data {
    public final ExchangeOTPWithAccessToken exchangeOTPWithAccessToken;

    public ExchangeOTPWithAccessTokenData(ExchangeOTPWithAccessToken exchangeOTPWithAccessToken) {
        this.exchangeOTPWithAccessToken = exchangeOTPWithAccessToken;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true. Otherwise the other object must be an
        // ExchangeOTPWithAccessTokenData whose wrapped value passes the same field check.
        if (this != o) {
            if (!(o instanceof ExchangeOTPWithAccessTokenData)) {
                return false;
            }
            if (!sj.d_2.J(this.exchangeOTPWithAccessToken, ((ExchangeOTPWithAccessTokenData) o).exchangeOTPWithAccessToken)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The wrapped value is dereferenced directly, so a null exchangeOTPWithAccessToken throws
        // here.
        return this.exchangeOTPWithAccessToken.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(exchangeOTPWithAccessToken=");
        sb.append(this.exchangeOTPWithAccessToken);
        sb.append(')');
        return sb.toString();
    }
}
