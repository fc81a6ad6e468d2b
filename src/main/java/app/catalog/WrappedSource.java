/*
 * Holds a RemoteServerClient as source and exposes it under the DataSource and FaqRemoteDataSource
 * types.
 */
package app.catalog;

import app.cache.RemoteServerClient;
import app.data.DataSource;

public final class WrappedSource implements DataSource, remote.FaqRemoteDataSource {
  public final RemoteServerClient source;

  public WrappedSource(RemoteServerClient client) {
    source = client;
  }
}
