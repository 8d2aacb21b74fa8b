package sequence

import java.util.NoSuchElementException

internal class GeneratorIterator<T : Any>(private val generator: LazyValue<T>) : Iterator<T> {

    // -2: not started, -1: next item pending, 0: exhausted, 1: item ready
    private var state: Int = -2

    private fun computeNext() {

        // State -2 means the first call, which starts from initialValue. Every later item is
        // derived from the previous one.
        current = when (state) {
            -2 -> generator.initialValue()
            else -> generator.nextValue(current!!)
        } as T

        // A null from the generator ends iteration. The bound T : Any leaves null free to mean
        // exhausted.
        state = if (current == null) 0 else 1
    }

    private var current: T? = null

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()

        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()

        return (current as T).apply {
            // State -1 defers computing the following item until the next hasNext() or next()
            // call.
            state = -1
        }
    }
}
