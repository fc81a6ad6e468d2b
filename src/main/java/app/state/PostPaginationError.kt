package app.state

/**
 * The row shown after a failed page load; it carries no data, so one instance serves every error.
 */
object PostPaginationError : OpenPostDirection()
