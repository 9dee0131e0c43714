/*
 * Tests Traversable by draining each source into a list with a for-each loop and comparing it with
 * the expected list. It covers the fromIterable, fromIterator and lambda sources, stream order,
 * interleave, and three ways to zip. The length cases where a short second source makes the walk
 * throw NoSuchElementException are included.
 */
package software.dratevex.traversal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;
import software.dratevex.traversal.Traversable.Zipped;

class TraversableTest {
  /**
   * Goes through the enhanced for loop, so it exercises Traversable as an Iterable, and any
   * exception from iteration reaches the caller.
   */
  private static <T> List<T> walk(Traversable<T> source) {
    final List<T> out = new ArrayList<>();
    for (final T x : source) {
      out.add(x);
    }
    return out;
  }

  private static <T> Traversable<T> of(List<T> list) {
    return Traversable.fromIterable(list);
  }

  @Test void forEachWalksEachKindOfSource() {
    final List<Integer> list = List.of(1, 2, 3);
    assertEquals(list, walk(Traversable.fromIterable(list)));
    assertEquals(list, walk(Traversable.fromIterator(list.iterator())));
    // Because a lambda returning a new Traversal is accepted, Traversable has a single abstract
    // method.
    final Traversable<Integer> lambda = () -> new IteratorToTraversal<>(list.iterator());
    assertEquals(list, walk(lambda));
  }

  @Test void streamGivesElementsInOrder() {
    assertEquals(List.of("a", "b", "c"), of(List.of("a", "b", "c")).stream().toList());
  }

  @Test void interleaveAlternates() {
    assertEquals(List.of(1, 2, 3, 4), walk(of(List.of(1, 3)).interleave(of(List.of(2, 4)))));
  }

  @Test void interleaveWithShorterOtherThrows() {
    // Interleave takes 1, then 2, then 3; the other source is already used up when its second
    // element is due.
    final Traversable<Integer> mixed = of(List.of(1, 3)).interleave(of(List.of(2)));
    assertThrows(NoSuchElementException.class, () -> walk(mixed));
  }

  @Test void zipPairsInOrder() {
    final List<Zipped<String, Integer>> pairs =
        List.of(new Zipped<>("a", 1), new Zipped<>("b", 2));
    assertEquals(pairs, walk(Zipped.zip(new String[] {"a", "b"}, new Integer[] {1, 2})));
    assertEquals(pairs, walk(Zipped.zip(List.of("a", "b"), List.of(1, 2))));
    assertEquals(pairs, walk(of(List.of("a", "b")).zip(of(List.of(1, 2)))));
  }

  /**
   * The first argument sets the length: extra elements of the second are dropped, while a longer
   * first argument throws once the second runs out.
   */
  @Test void zipFollowsLengthOfA() {
    assertEquals(List.of(new Zipped<>("a", 1)), walk(Zipped.zip(List.of("a"), List.of(1, 2))));
    final Traversable<Zipped<String, Integer>> zipped = Zipped.zip(List.of("a", "b"), List.of(1));
    assertThrows(NoSuchElementException.class, () -> walk(zipped));
  }
}
