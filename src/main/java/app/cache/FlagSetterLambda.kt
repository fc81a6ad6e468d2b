package app.cache

import kotlin.jvm.internal.Ref

// Both variants only raise the flag.
class FlagSetterLambda(
	val `$isBlockingDiskRead`: Ref.BooleanRef,
	val `$index`: Int
) : () -> Unit {
	override operator fun invoke() {
		// Writes through the shared Ref, so the code holding it sees true.
		`$isBlockingDiskRead`.element = true
	}
}
