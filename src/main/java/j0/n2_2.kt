package j0

/** Stands for androidx.compose.runtime.State (R8 name; its member names are the real ones). */
typealias n2_2 = androidx.compose.runtime.State<*>
