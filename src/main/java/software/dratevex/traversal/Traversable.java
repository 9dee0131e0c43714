package software.dratevex.traversal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/** A source of a {@code Traversal}, also usable as an {@code Iterable} and a {@code Stream}. */
@FunctionalInterface public interface Traversable<T> extends Iterable<T> {
  Traversal<T> traverse();

  static <T> Traversable<T> fromIterable(Iterable<T> it) {
    return fromIterator(it.iterator());
  }

  static <T> Traversable<T> fromIterator(Iterator<T> it) {
    // Every traverse() wraps the same iterator, so later traversals resume where earlier ones
    // stopped.
    return () -> new IteratorToTraversal<>(it);
  }

  @Override
  default Iterator<T> iterator() {
    return new TraversalToIterator<>(traverse());
  }

  @Override
  default Spliterator<T> spliterator() {
    return Spliterators.spliteratorUnknownSize(iterator(), Spliterator.NONNULL);
  }

  default Stream<T> stream() {
    return StreamSupport.stream(spliterator(), false);
  }

  /** Alternates each element of this with the next element of {@code other}. */
  default Traversable<T> interleave(Traversable<T> other) {
    final Iterator<T> otherIterator = other.iterator();
    // Output alternates x, other; if other runs out first, otherIterator.next() throws
    // NoSuchElementException.
    return fromIterator(stream().flatMap(x -> Stream.of(x, otherIterator.next())).iterator());
  }

  record Zipped<A, B>(A a, B b) {
    public static <A,B> Traversable<Zipped<A,B>> zip(A[] a, B[] b) {
      return zip(Arrays.stream(a).toList(), Arrays.stream(b).toList());
    }

    public static <A,B> Traversable<Zipped<A,B>> zip(Iterable<A> a, Iterable<B> b) {
      final var bi = b.iterator();
      // Length follows a; a shorter b makes bi.next() throw NoSuchElementException.
      return Traversable.fromIterator(
          StreamSupport
              .stream(a.spliterator(), false).map(x -> new Zipped<>(x, bi.next()))
              .iterator());
    }
  }

  default <B> Traversable<Zipped<T,B>> zip(Traversable<B> other) {
    return Zipped.zip(this, other);
  }

}
