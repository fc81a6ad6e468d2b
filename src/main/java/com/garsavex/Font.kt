/*
 * Holds three optional font values for regular, medium and bold weights, set through the builder
 * and carried across a Parcel. writeToParcel and Creator.createFromParcel must handle the fields
 * in the same order, regular, medium, bold, each as a presence flag followed by the value.
 * Equality and hashing compare all three fields.
 */
package com.garsavex

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

/**
 * "Font" option for [Configuration] allows client to customize font weight styles.
 *
 */
class Font private constructor(val regular: Int?, val medium: Int?, val bold: Int?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun equals(other: Any?):Boolean{
        if(this === other) return true
        if(null == other || Font::class.java != other.javaClass ) return false
        val font = other as Font
        return regular == font.regular &&
                medium == font.medium &&
                bold == font.bold
    }
    override fun hashCode(): Int = Objects.hash(regular, medium, bold)
    /**
     * Each field is written as 1 and then its value, or as 0 alone when null; for example,
     * regular=5, medium=null, bold=7 writes 1,5,0,1,7.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        regular?.let {
            out.writeInt(1)
            out.writeInt(regular)
        } ?: out.writeInt(0)

        medium?.let {
            out.writeInt(1)
            out.writeInt(medium)
        } ?: out.writeInt(0)

        bold?.let {
            out.writeInt(1)
            out.writeInt(bold)
        } ?: out.writeInt(0)
    }

    class Builder {
        private var regular: Int? = null
        private var medium: Int? = null
        private var bold: Int? = null

        fun setRegular(regular: Int?): Builder {
            this.regular = regular
            return this
        }

        fun setMedium(medium: Int?): Builder {
            this.medium = medium
            return this
        }

        fun setBold(bold: Int?): Builder {
            this.bold = bold
            return this
        }

        fun build(): Font = Font(regular, medium, bold)
    }

    class Creator : Parcelable.Creator<Font> {
        override fun createFromParcel(source: Parcel): Font {
            // The value int is read only after a nonzero flag, so a null field consumes one int
            // and the next field stays aligned.
            val regular = if(source.readInt() == 0) null else source.readInt()
            val medium = if(source.readInt() == 0) null else source.readInt()
            val bold = if(source.readInt() == 0) null else source.readInt()
            return Font(regular, medium, bold)
        }
        override fun newArray(size: Int): Array<Font?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("unused") // it's part of public API and it will be used when parceling
        val CREATOR: Parcelable.Creator<Font> = Creator()
    }
}
