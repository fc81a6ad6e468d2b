/*
 * Describes a walk from a start file with a fixed direction value and no practical depth limit.
 * Each iterator call returns a new FileTreeIterator, so every pass begins at start and lists
 * directories afresh.
 */
package app.filetree;

import app.common.HashCombiner;

import java.io.File;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Sequence of the files in the tree below a start file.
 */
public final class FileTreeWalk implements Sequence {
    public final File start;
    public final int direction;
    public final int maxDepth;

    public FileTreeWalk(File file) {
        sj.d_2.f0(file, "start");
        int i = 2;
        HashCombiner.requireNonZero(i, "direction");
        this.start = file;
        this.direction = i;
        // With Integer.MAX_VALUE, the iterator's stack-size check never stops descent in practice.
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
