package app.compose.theme

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import u1.SingletonLambdas

/**
 * Initialised on first access; every caller then shares this one lambda object.
 */
internal object ThemeLocals {
    // Untracked composable lambda shared as a singleton instance.
    val content: ComposableLambda = composableLambdaInstance(1419464140, false, SingletonLambdas.content)
}
