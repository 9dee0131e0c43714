/*
 * Builds a fresh Traversable from a List.of value for each operation and prints what each one
 * yields to standard output.
 */
import java.util.List;
import software.dratevex.traversal.Traversable;
import software.dratevex.traversal.Traversable.Zipped;

/** Uses the library from outside its module: for-each, stream, interleave and zip. */
public class Example {
  public static void main(String[] args) {
    final List<String> words = List.of("one", "two", "three");
    for (final String word : Traversable.fromIterable(words)) {
      System.out.println("for-each: " + word);
    }
    System.out.println(
        "stream: " + Traversable.fromIterable(words).stream().map(String::length).toList());
    final Traversable<Integer> odd = Traversable.fromIterable(List.of(1, 3, 5));
    final Traversable<Integer> even = Traversable.fromIterable(List.of(2, 4, 6));
    // Both sources hold three elements, so interleave alternates fully, taking from odd first.
    System.out.println("interleave: " + odd.interleave(even).stream().toList());
    // Both sides hold three elements, so each word pairs with the number at the same position.
    final Traversable<Zipped<String, Integer>> zipped =
        Traversable.fromIterable(words).zip(Traversable.fromIterable(List.of(1, 2, 3)));
    System.out.println("zip: " + zipped.stream().toList());
  }
}
