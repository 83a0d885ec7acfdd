/*
 * Wraps another immutable list without copying it, translating every index and every search to the
 * backing list.
 */
package unnamed;

// Read-only view of a list in reverse order; index i maps to size() - 1 - i of the backing list.
public final class ReversedImmutableList extends ImmutableList {
   public final transient ImmutableList forward;

   public ReversedImmutableList(ImmutableList forward) {
      super(1);
      this.forward = forward;
   }

   @Override
   public final boolean contains(Object value) {
      return this.forward.contains(value);
   }

   @Override
   public final Object get(int index) {
      ImmutableList backing = this.forward;
      Preconditions.e0(index, backing.size());
      return backing.get(backing.size() - 1 - index);
   }

   @Override
   public final int indexOf(Object value) {
      // The first match in reverse order is the last match forward. For [a, b, a], lastIndexOf(a)
      // is 2, which gives 3 - 1 - 2 = 0.
      int position = this.forward.lastIndexOf(value);
      return position >= 0 ? this.size() - 1 - position : -1;
   }

   @Override
   public final int lastIndexOf(Object value) {
      // Mirror of indexOf: for [a, b, a], forward indexOf(a) is 0, so the reversed last index is 3
      // - 1 - 0 = 2.
      int position = this.forward.indexOf(value);
      return position >= 0 ? this.size() - 1 - position : -1;
   }

   @Override
   public final ImmutableList reverse() {
      // Reversing twice returns the original list without creating a new wrapper.
      return this.forward;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
      // Mirrors the bounds. For size 5, subList(1, 3) takes the forward range 2 to 4 and reverses
      // it, giving the forward elements at 3 and 2.
      return this.forward.subList(this.size() - toIndex, this.size() - fromIndex).reverse();
   }

   @Override
   public final int size() {
      return this.forward.size();
   }
}
