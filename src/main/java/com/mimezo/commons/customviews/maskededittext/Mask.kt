package com.mimezo.commons.customviews.maskededittext

/**
 * An input mask such as "(###) ###-####": each '#' takes one digit, every other character is
 * written as it stands.
 */
class Mask(val formatString: String) {
    val placeholder: Char = '#'
}
