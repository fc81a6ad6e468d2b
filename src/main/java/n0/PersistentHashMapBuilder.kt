/*
 * A mutable builder over a PersistentHashMap trie. It starts from the map's root and applies puts
 * and removes through TrieNode methods that receive the builder itself. build() turns the current
 * root back into a PersistentHashMap. Results come back through the builder's previousValue and
 * size, and a new ownership object is installed each time build makes a new map.
 */
package n0

import j0.ImageLoaders
import p0.MutationCounter

internal class PersistentHashMapBuilder<K, V>(map: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>() {
    private var root: TrieNode<K, V>

    private var hashMap: PersistentHashMap<K, V>

    /**
     * Reset to null before each put or remove and returned afterwards, so it reflects only what
     * that single call's trie operation stored.
     */
    private var previousValue: V? = null

    override var size: Int
        private set

    /**
     * Incremented on every call to updateSize.
     */
    private var modCount = 0

    private var ownership: ImageLoaders

    /**
     * Each access creates a new BuilderView: kind 0 for entries, kind 1 for keys.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = BuilderView(0, this)

    override val keys: MutableSet<K>
        get() = BuilderView(1, this)

    override val values: MutableCollection<V>
        get() = PostItem(this)

    init {
        this.root = map.root
        this.hashMap = map
        this.size = map.size
        this.ownership = ImageLoaders()
    }

    override fun get(key: K): V? {
        return this.root.getValue(key.hashCode(), 0, key)
    }

    override fun containsKey(key: K): Boolean {
        val root = this.root
        return root.containsKeyAt(key.hashCode(), 0, key)
    }

    override fun put(key: K, value: V): V? {
        previousValue = null
        root = this.root.putEntry(key.hashCode(), key, value, 0, this)
        return previousValue
    }

    override fun remove(key: K): V? {
        previousValue = null
        // A null root from removeKey is replaced by the shared empty node.
        root = root.removeKey(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        return previousValue
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = this.size
        root = root.removeEntry(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        // Success is detected by a size change; e.g. size 3 before and 2 after returns true.
        return oldSize != this.size
    }

    override fun clear() {
        this.root = TrieNode.EMPTY as TrieNode<K, V>
        updateSize(0)
    }

    private fun updateSize(newSize: Int) {
        this.size = newSize
        modCount++
    }

    fun build(): PersistentHashMap<K, V> {
        // If the root is the same object as the last built map's root, that map is returned again;
        // otherwise a new ownership object is installed before wrapping root and size in a new
        // map.
        val map = if (this.root !== hashMap.root) {
            ownership = ImageLoaders()
            PersistentHashMap(root, size)
        } else hashMap
        hashMap = map
        return map
    }

    override fun putAll(from: Map<out K, V>) {
        // Persistent maps and builders are merged trie to trie, and a builder argument is built
        // first; other maps fall back to the per-entry put.
        val fromPersistentMap = when (from) {
            is PersistentHashMap<*, *> -> from as PersistentHashMap<K, V>
            is PersistentHashMapBuilder<*, *> -> (from as PersistentHashMapBuilder<K, V>).build()
            else -> null
        }
        if (fromPersistentMap != null) {
            val mutationCount = MutationCounter()
            val oldSize = this.size
            this.root = root.putAllFrom(fromPersistentMap.root, 0, mutationCount, this)
            // mutationCount is subtracted from the combined sizes, e.g. 5 existing plus 3 incoming
            // with a count of 1 gives 7.
            val newSize = oldSize + fromPersistentMap.size - mutationCount.count
            if (oldSize != newSize) {
                updateSize(newSize)
            }
        } else {
            super.putAll(from)
        }
    }
}
