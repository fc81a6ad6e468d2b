package mediacache;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

/**
 * Stands for Media3's CacheDataSource.Factory under its R8 shape (the cache, upstream factory and flags
 * set as fields): each data source comes from a real CacheDataSource.Factory set from them.
 */
public final class CacheDataSourceFactory implements DataSource.Factory {
    public Cache cache;
    public DataSource.Factory upstreamFactory;
    public int flags;

    @Override
    public CacheDataSource createDataSource() {
        return new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstreamFactory).setFlags(flags).createDataSource();
    }
}
