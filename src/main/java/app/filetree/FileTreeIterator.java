/*
 * Walks a file tree with a stack of nodes, where the top node is the directory currently being
 * read. hasNext runs computeNext, which pulls files from the top node, pops exhausted nodes and
 * pushes a node for each subdirectory it descends into. The first file it settles on is stored in
 * nextItem. next returns that item and resets state so the following hasNext searches again.
 */
package app.filetree;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.common.StringBuilderUtils;

import kotlin.NoWhenBranchMatchedException;

/**
 * Iterator over the files of a {@link FileTreeWalk}.
 */
public final class FileTreeIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * File found by the last search and returned by takeNext.
     */
    public Object nextItem;
    public final FileTreeWalk options;
    /**
     * The state is 1 after a file is stored, 3 once the walk is over and 4 while a search runs. It
     * is 2 at construction and again after each takeNext.
     */
    public int state;
    /**
     * Stack of FileNode. The constructor pushes at most one node, and computeNext pushes and pops
     * the rest.
     */
    public final ArrayDeque stack;

    public FileTreeIterator(FileTreeWalk fileTreeWalk) {
        options = fileTreeWalk;
        state = 2;
        ArrayDeque arrayDeque = new ArrayDeque();
        stack = arrayDeque;
        // A start that is neither a directory nor a file, such as a missing path, leaves the stack
        // empty and state at 3.
        if (fileTreeWalk.start.isDirectory()) {
            arrayDeque.push(createNode(fileTreeWalk.start));
        } else {
            if (fileTreeWalk.start.isFile()) {
                arrayDeque.push(new SingleFileNode(fileTreeWalk.start));
            } else {
                state = 3;
            }
        }
    }

    /**
     * Picks TopDownNode or BottomUpNode from the ordinal of options.direction; any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public final DirectoryNode createNode(File file) {
        DirectoryNode firstNode;
        int i = StringBuilderUtils.ordinal(options.direction);
        if (i == 0) {
            firstNode = new TopDownNode(this, file);
        } else if (i == 1) {
            firstNode = new BottomUpNode(this, file);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return firstNode;
    }

    public final boolean computeNext() {
        boolean next = true;
        // State 4 is set only during the search below. Finding it on entry means an earlier search
        // was re-entered or threw partway, and the call fails with IllegalArgumentException.
        if (state == 4) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // An ordinal of 0 returns true and an ordinal of 2 returns false, both without touching
        // the stack. Any other value runs a new search.
        int i = StringBuilderUtils.ordinal(state);
        if (i != 0) {
            if (i != 2) {
                state = 4;
                File file;

                // Descend until a file that is not a new subdirectory is found
                while (true) {
                    FileNode top = (FileNode) stack.peek();
                    if (top == null) {
                        file = null;
                        break;
                    }

                    file = top.nextFile();
                    // An exhausted node is dropped, and the search continues with its parent.
                    if (file == null) {
                        stack.pop();
                        continue;
                    }

                    // The search stops on this file when the check against the top node's own root
                    // holds, when the file is not a directory, or when the stack already holds
                    // maxDepth nodes. Any other directory gets its own node, which is read next.
                    if (sj.d_2.J(file, top.root) || !file.isDirectory() || stack.size() >= options.maxDepth) {
                        break;
                    }

                    stack.push(createNode(file));
                }

                if (file != null) {
                    nextItem = file;
                    state = 1;
                } else {
                    state = 3;
                }

                if (state == 1) {
                    return next;
                }
            }
            next = false;
        }

        return next;
    }

    /**
     * Because takeNext searches first, calling next without hasNext still works, and it throws
     * NoSuchElementException once the walk is over.
     */
    public final Object takeNext() {
        if (!computeNext()) {
            throw new NoSuchElementException();
        }
        state = 2;
        return this.nextItem;
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return computeNext();
    }

    @Override
    public final Object next() {
        return takeNext();
    }

    @Override
    public final void remove() {
        // throwUnsupported always throws, so the statement after it never runs.
        throwUnsupported();
        throw null;
    }
}
