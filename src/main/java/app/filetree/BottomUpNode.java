/*
 * Yields a directory's entries, listed lazily, and then the directory itself, one file per
 * nextFile call. FileTreeIterator reads from the node on top of its stack and may push a new node
 * for a returned subdirectory. In that case the subdirectory's contents come out before its parent
 * directory.
 */
package app.filetree;

import java.io.File;

/**
 * Directory node that yields its children before the directory itself.
 */
public final class BottomUpNode extends DirectoryNode {
    public final FileTreeIterator walker;
    /**
     * Set once the root has been returned; from then on nextFile returns null.
     */
    public boolean rootVisited;
    public File[] children;
    /**
     * Index of the next child to return; it only grows.
     */
    public int childIndex;
    /**
     * Set when listFiles returned null, so the listing is never retried and only the root is
     * yielded.
     */
    public boolean listingFailed;

    public BottomUpNode(FileTreeIterator fileTreeWalkIterator, File root) {
        super(root);
        sj.d_2.f0(root, "rootDir");
        walker = fileTreeWalkIterator;
    }

    @Override
    public final File nextFile() {
        boolean failed = this.listingFailed;
        File rootDir = this.root;
        FileTreeIterator fileTreeWalkIterator = walker;
        if (!failed && this.children == null) {
            fileTreeWalkIterator.options.getClass();
            // listFiles returns null when root is not a directory or cannot be read.
            if ((this.children = rootDir.listFiles()) == null) {
                fileTreeWalkIterator.options.getClass();
                this.listingFailed = true;
            }
        }

        File[] tmpChildren = this.children;
        if (tmpChildren != null) {
            int tmpIndex = this.childIndex;
            sj.d_2.c0(tmpChildren);
            if (tmpIndex < tmpChildren.length) {
                File[] currentChildren = this.children;
                sj.d_2.c0(currentChildren);
                return currentChildren[this.childIndex++];
            }
        }

        // Example: a directory d holding a and b yields a, then b, then d, then null on every
        // later call.
        if (!rootVisited) {
            this.rootVisited = true;
            return rootDir;
        }
        fileTreeWalkIterator.options.getClass();
        return null;
    }
}
