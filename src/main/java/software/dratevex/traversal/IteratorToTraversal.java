/*
 * Wraps an Iterator so that each next() call returns the following element in an Optional, or an
 * empty Optional once the iterator is exhausted.
 */
package software.dratevex.traversal;

import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

/** Adapts an {@code Iterator}, exposing the {@code Traversal} interface. */
public final class IteratorToTraversal<T> implements Traversal<T> {
  private final Iterator<T> source;

  public IteratorToTraversal(Iterator<T> iterator) {
    source = Objects.requireNonNull(iterator);
  }

  @Override public Optional<T> next() {
    // A null element from the iterator makes Optional.of throw NullPointerException.
    return source.hasNext() ? Optional.of(source.next()) : Optional.empty();
  }
}
