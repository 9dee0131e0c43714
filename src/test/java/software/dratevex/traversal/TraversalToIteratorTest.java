/*
 * Checks that TraversalToIterator meets the Iterator contract: hasNext stays true while elements
 * remain, next returns them in order, and next past the end throws NoSuchElementException.
 */
package software.dratevex.traversal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;

class TraversalToIteratorTest {
  @Test void walksInOrderThenThrows() {
    // Chains both adapters: list iterator to Traversal, then back to Iterator.
    final Iterator<String> it =
        new TraversalToIterator<>(new IteratorToTraversal<>(List.of("a", "b").iterator()));
    assertTrue(it.hasNext());
    assertEquals("a", it.next());
    assertTrue(it.hasNext());
    assertEquals("b", it.next());
    assertFalse(it.hasNext());
    assertThrows(NoSuchElementException.class, it::next);
  }
}
