package pages

/**
 * A screen that shows its content in pages.
 */
interface PagesScreen
