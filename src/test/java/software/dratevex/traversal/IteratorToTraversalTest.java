/*
 * Checks that IteratorToTraversal wraps each iterator element in an Optional and signals the end
 * with an empty Optional. A null element throws NullPointerException instead.
 */
package software.dratevex.traversal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import org.junit.jupiter.api.Test;

class IteratorToTraversalTest {
  @Test void givesEachElementThenEmpty() {
    final Traversal<String> t = new IteratorToTraversal<>(List.of("a", "b").iterator());
    assertEquals(Optional.of("a"), t.next());
    assertEquals(Optional.of("b"), t.next());
    assertEquals(Optional.empty(), t.next());
  }

  @Test void nullElementThrows() {
    // Arrays.asList is used here because List.of rejects null elements itself.
    final Traversal<String> t = new IteratorToTraversal<>(Arrays.asList((String) null).iterator());
    assertThrows(NullPointerException.class, t::next);
  }
}
