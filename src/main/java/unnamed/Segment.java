/*
 * Holds up to 8192 bytes of readable data between pos and limit, and links to its neighbours in a
 * circular doubly linked list in which a lone segment points to itself. Segments made by share
 * read the same array but do not own it, and writeTo moves bytes only into an owning sink.
 */
package unnamed;

public final class Segment {
   public final boolean owner;
   public final byte[] data;
   public boolean shared;
   public int pos;
   public int limit;
   public Segment next;
   public Segment prev;

   public Segment() {
      this.data = new byte[8192];
      this.owner = true;
      this.shared = false;
   }

   public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shared = shared;
      this.owner = owner;
   }

   // Unlinks this segment and returns its successor, or null if it was the only one.
   public final Segment pop() {
      Segment next = this.next;
      Segment result;
      if (next == this) {
         result = null;
      } else {
         result = next;
      }

      Segment previous = this.prev;
      previous.next = this.next;
      Segment following = this.next;
      following.prev = this.prev;
      this.next = null;
      this.prev = null;
      return result;
   }

   /**
    * Inserts segment directly after this one; this segment must already be in a ring, or next is
    * null and the update fails.
    */
   public final void push(Segment segment) {
      segment.prev = this;
      segment.next = this.next;
      Segment following = this.next;
      following.prev = segment;
      this.next = segment;
   }

   public final Segment share() {
      // Marks this segment shared so writeTo will not compact its bytes, since the returned
      // segment reads the same array.
      this.shared = true;
      byte[] bytes = this.data;
      int start = this.pos;
      int end = this.limit;
      return new Segment(bytes, start, end, true, false);
   }

   public final void writeTo(Segment sink, int byteCount) {
      byte[] sinkData = sink.data;
      if (sink.owner) {
         int sinkLimit = sink.limit;
         if (sinkLimit + byteCount > 8192) {
            if (sink.shared) {
               Failures.fail();
               return;
            }

            // For example, with pos 100, limit 8000 and 200 bytes to write: 8200 exceeds 8192 but
            // 8100 fits, so the unread bytes move to the front, limit becomes 7900 and the write
            // ends at 8100.
            int sinkPos = sink.pos;
            if (sinkLimit + byteCount - sinkPos > 8192) {
               Failures.fail();
               return;
            }

            // Move the sink's unread bytes to the front to make room.
            ArrayCopy.copyInto(sinkData, sinkData, 0, sinkPos, sinkLimit);
            sink.limit -= sink.pos;
            sink.pos = 0;
         }

         sinkLimit = sink.limit;
         int readPos = this.pos;
         ArrayCopy.copyInto(this.data, sinkData, sinkLimit, readPos, readPos + byteCount);
         sink.limit += byteCount;
         this.pos += byteCount;
      } else {
         Errors.fail("only owner can write");
      }
   }
}
