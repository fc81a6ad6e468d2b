/*
 * Walks a hash trie depth first through a preallocated path of per-level states. In each state,
 * size marks how many buffer slots hold data, and the slots after that hold child nodes. advance
 * moves the cursor to the next level with data left, descending into children and popping
 * exhausted levels. next reads from the current state and then advances, so hasNext is known in
 * advance.
 */
package n0

internal abstract class TrieNodeBaseIterator(node: TrieNode<*, *>, val path: Array<TrieNodeIteratorState>) : Iterator<Any?> {
    private var pathIndex = 0

    private var hasNextValue = true

    init {
        val buffer = node.buffer
        // Two data slots per set bitmap bit, e.g. bitmap 0b101 gives size 4.
        val size = Integer.bitCount(node.bitmap) * 2
        val state = this.path[0]
        state.buffer = buffer
        state.size = size
        state.index = 0
        this.pathIndex = 0
        advance()
    }

    fun advance() {
        var pathIndex: Int
        var i = this.pathIndex
        // Still inside the current level's data, so no move is needed.
        if (this.path[i].index < this.path[i].size) return
        do {
            pathIndex = -1
            // Once i drops below zero the root level is exhausted and the loop ends with -1.
            if (-1 >= i) break
            pathIndex = descend(i)
            if (pathIndex == -1) {
                if (this.path[i].index < this.path[i].buffer.size) {
                    this.path[i].index++
                    pathIndex = descend(i)
                }
            }
            if (pathIndex != -1) break
            // Popping a level moves the parent's index past the finished child, and the cleared
            // state is reset to the empty buffer.
            if (i > 0) {
                this.path[i - 1].index++
            }
            this.path[i].buffer = TrieNode.EMPTY.buffer
            this.path[i].size = 0
            this.path[i].index = 0
            --i
        } while (true)
        if (pathIndex == -1) {
            hasNextValue = false
            return
        } else {
            this.pathIndex = pathIndex
        }
    }

    private fun descend(pathIndex: Int): Int {
        if (this.path[pathIndex].index < this.path[pathIndex].size) {
            return pathIndex
        } else if (this.path[pathIndex].index < this.path[pathIndex].buffer.size) {
            val nextNode = this.path[pathIndex].buffer[this.path[pathIndex].index] as TrieNode<*, *>
            // At depth 6 the child's whole buffer counts as data instead of a size derived from
            // its bitmap.
            if (pathIndex == 6) {
                this.path[pathIndex + 1].buffer = nextNode.buffer
                this.path[pathIndex + 1].size = nextNode.buffer.size
            } else {
                this.path[pathIndex + 1].buffer = nextNode.buffer
                this.path[pathIndex + 1].size = Integer.bitCount(nextNode.bitmap) * 2
            }
            this.path[pathIndex + 1].index = 0
            // Returns the first depth that still has data, or -1 if that child has none.
            return descend(pathIndex + 1)
        } else {
            return -1
        }
    }

    override fun hasNext(): Boolean {
        return hasNextValue
    }

    override fun next(): Any? {
        if (!hasNextValue) {
            throw NoSuchElementException()
        }
        // Reads through the current level's state, then advance positions the iterator for the
        // following call.
        val result = this.path[this.pathIndex].next()
        advance()
        return result
    }
}
