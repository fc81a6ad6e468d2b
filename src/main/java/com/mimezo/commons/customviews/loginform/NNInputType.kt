/*
 * Maps an integer layout attribute to one of eight input kinds, each carrying the Android
 * InputType bit flags an EditText should use. Each subclass only holds its flag combination.
 * getEnum builds a new instance on every call, so callers compare kinds by textInputType rather
 * than by identity. Values 0 through 6 pick specific kinds, and any other value, including -1,
 * yields Other.
 */
package com.mimezo.commons.customviews.loginform

import android.text.InputType

sealed class NNInputType(val textInputType: Int) {

    class Other : NNInputType(InputType.TYPE_CLASS_TEXT)
    class Email : NNInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    class Password : NNInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    class SocialLink : NNInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI)
    class Phone : NNInputType(InputType.TYPE_CLASS_PHONE)
    class Number : NNInputType(InputType.TYPE_CLASS_NUMBER)
    class FullName : NNInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
    /**
     * Username carries the same flags as Other, so the two cannot be told apart by textInputType
     * alone.
     */
    class Username : NNInputType(InputType.TYPE_CLASS_TEXT)

    companion object {

        /**
         * This function is used to convert the integer attribute into enum.
         * */
        @JvmStatic
        fun getEnum(value: Int): NNInputType {
            @Suppress("KotlinConstantConditions")
            return when (value) {
                // For example, an attribute value of 1 returns Password, whose flags combine the
                // text class with the password variation.
                0 -> {
                    Email()
                }

                1 -> {
                    Password()
                }

                2 -> {
                    Phone()
                }

                3 -> {
                    FullName()
                }

                4 -> {
                    Username()
                }

                5 -> {
                    SocialLink()
                }

                6 -> {
                    Number()
                }

                else -> {
                    Other()
                }
            }
        }
    }
}
