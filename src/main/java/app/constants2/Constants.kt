package app.constants2

/** Values RemoteRequestHandler reads when its class loads. */
object Constants {
    val ITEMS: List<String> = emptyList()
}
