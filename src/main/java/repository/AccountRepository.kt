package repository

import app.model2.Result2
import java.io.File

/** Sets the user's profile photo from a file. */
interface AccountRepository {
    suspend fun uploadImage(file: File): Result2<*>
}
