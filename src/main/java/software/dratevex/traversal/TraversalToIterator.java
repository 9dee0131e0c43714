package software.dratevex.traversal;

import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

/** Adapts a {@code Traversal}, exposing the iterator interface.
 * Since this is a mutable implementation, no instances of this class are thread safe.
 */
public final class TraversalToIterator<T> implements Iterator<T> {
  private final Traversal<T> source;
  private Optional<T> element;

  public TraversalToIterator(Traversal<T> traversal) {
    source = Objects.requireNonNull(traversal);
    // One element is fetched ahead so hasNext() can answer without advancing the source.
    element = source.next();
  }

  @Override public boolean hasNext() {
    return element.isPresent();
  }

  @Override public T next() {
    // When exhausted, Optional.get() throws NoSuchElementException, matching the Iterator
    // contract.
    final T result = element.get();
    element = source.next();
    return result;
  }
}
