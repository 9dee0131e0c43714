package software.dratevex.traversal;

import java.util.Optional;

/** Replacement (Adaption) for java iterator.
 **/
@FunctionalInterface public interface Traversal<T> {
  /** Returns the next element.
   * If there are no more elements, an {@code Optional.empty()} is returned.
   */
  Optional<T> next();
}
