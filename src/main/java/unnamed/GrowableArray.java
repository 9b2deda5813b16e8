package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Provides a growable array-like behaviour.
 *
 * Note that this is not a general purpose concurrent collection,
 * it is only safe to use this with get(int) and
 * set(int,Object) operations.
 */
public final class GrowableArray {

	private volatile AtomicReferenceArray<Object> array;

	public GrowableArray(int initialSize) {
		this.array = new AtomicReferenceArray<Object>(initialSize);
	}

	/**
	 * Returns the capacity, not the number of values set.
	 */
	public final int size() {
		// No locks needed, no concurrency problems
		return array.length();
	}

	/**
	 * An index at or past the capacity reads as null; a negative index throws.
	 */
	public final Object get(int index) {
		AtomicReferenceArray<Object> current = this.array;
		int currentLength = current.length();
		if (index < currentLength) {
			return current.get(index);
		}
		return null;
	}

	public final void set(int index, Object value) {
		AtomicReferenceArray<Object> current = this.array;
		int currentLength = current.length();
		if (index < currentLength) {
			current.set(index, value);
		} else {
			// Grows to at least twice the old capacity. Capacity 4 with index 5 gives 8; capacity
			// 0 with index 5 gives 6.
			AtomicReferenceArray<Object> tmp = new AtomicReferenceArray<Object>(Math.max(index+1, currentLength*2));
			for (int i=0; i< currentLength; i++) {
				tmp.set(i, current.get(i));
			}
			tmp.set(index, value);
			this.array = tmp;
		}
	}

}
