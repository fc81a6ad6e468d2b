/*
 * Holds a single RemoteServerClient in a final public field that is set once at construction.
 */
package app.profile4;

import app.cache.RemoteServerClient;

public final class SourceWrapper {
  public final RemoteServerClient source;
  
  public SourceWrapper(RemoteServerClient source) {
    this.source = source;
  }
}
