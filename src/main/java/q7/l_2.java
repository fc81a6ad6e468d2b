package q7;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stands for coil's EXIF utilities (R8 name): a is the set of MIME types whose EXIF orientation is
 * read under RESPECT_PERFORMANCE.
 */
public final class l_2 {
    public static final Set<String> a = new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));

    private l_2() {
    }
}
