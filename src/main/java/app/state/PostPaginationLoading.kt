package app.state

/**
 * The row shown while the next page of posts loads; it carries no data, so one instance serves
 * every load.
 */
object PostPaginationLoading : OpenPostDirection()
