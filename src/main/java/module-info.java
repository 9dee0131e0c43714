/** A library for lazy, stream-like operations backed by iterators. */
module software.dratevex.traversal {
  // Only this package is exported, so its public types form the API.
  exports software.dratevex.traversal;
}
