package r7;

/**
 * Stands for the disk LRU cache of the image/HTTP caches (coil.disk.DiskLruCache, R8 name). k is
 * its hasJournalErrors flag, which the library keeps private: set when a journal write fails, so
 * the journal is rebuilt.
 */
public final class g_2 {

    public boolean k;
}
