package app.data

/**
 * A data source that ServiceFactory provides (app.catalog.WrappedSource, over the remote client).
 */
interface DataSource
