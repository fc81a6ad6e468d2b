package texts

/** A text held as HTML markup; shown in a TextView through HtmlCompat.fromHtml. */
class HtmlText(val html: String)
