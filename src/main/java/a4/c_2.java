package a4;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * Stands for androidx.media3.common.text.CueGroup (R8 name; a is its cues).
 */
public final class c_2 {
    public final List<Cue> a;

    public c_2(CueGroup cueGroup) {
        a = cueGroup.cues;
    }
}
