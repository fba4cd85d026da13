package app.collections

import java.util.NoSuchElementException

/**
 * Walks a 32-way trie; path holds one node per level, root at 0 and the leaf at depth - 1.
 */
class TrieIterator<E>(rootNode: Array<Any?>, startIndex: Int, size: Int, pathSize: Int) : TrieIteratorBase<E>(startIndex, size) {

    var depth = pathSize
    var path = arrayOfNulls<Any?>(pathSize)
    var finished = startIndex == size

    init {
        path[0] = rootNode
        // At the end position the path is filled for the last element, so previous() can return it
        // without refilling.
        val startIdx = if (finished) startIndex - 1 else startIndex
        fillPath(startIdx, 1)
    }

    fun currentElement(): E {
        return (path[depth - 1] as Array<E>)[index and 0x1f]
    }

    /**
     * Fills the levels of [path] from [from] down to the leaf with the nodes leading to [index].
     */
    fun fillPath(index: Int, from: Int) {
        // With depth 3 and from 1, level 1 uses index bits 10..14 and level 2 uses bits 5..9.
        var shift = 5 * (depth - from)
        for (d in from until depth) {
            path[d] = (path[d - 1] as Array<Any?>)[(index shr shift) and 0x1f]
            shift -= 5
        }
    }

    /**
     * After a step, refills the lower levels of [path] when the lowest index segments equal [d],
     * i.e. when the step crossed a chunk boundary.
     */
    fun shiftPath(d: Int) {
        var i = 0
        // Counts low 5-bit segments equal to d; the caller must pass an index whose segments are
        // not all d. For example, index 1024 with d 0 gives i = 10 and refills two levels.
        while (((this.index shr i) and 0x1f) == d) {
            i += 5
        }
        if (i > 0) {
            val from = this.depth - 1 - i / 5
            this.fillPath(this.index, from + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val res = currentElement()
        index++
        if (index == size) {
            finished = true
            return res
        }
        shiftPath(0)
        return res
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (finished) {
            finished = false
        } else {
            // Going from 32 to 31 leaves a low segment of 31, so the previous leaf is loaded.
            shiftPath(31)
        }
        return currentElement()
    }
}
