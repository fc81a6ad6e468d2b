/*
 * Exposes the runtime simple name of this object as a nullable string.
 */
package app.constants2

object ClassNames {
    public val CLASS_NAME: String? = ClassNames::class.simpleName
}
