/*
 * Runnable that stores an owner, an item, a timestamp and a forced flag. When it runs, it calls
 * the owner's prepare on the item and then handle with the item, timestamp and flag.
 */
package unnamed;

public final class DelayedTaskRunnable implements Runnable {
  public final int classId;
  public final ScheduledItem item;
  public final ScheduleOwner owner;
  public final boolean forced;
  public final long timestamp;

  public DelayedTaskRunnable(ScheduleOwner owner, ScheduledItem item, long timestamp, boolean forced, int classId) {
    this.classId = classId;
    this.item = item;
    this.timestamp = timestamp;
    this.forced = forced;
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Every classId value takes the same path, and prepare always runs before handle for the same
    // item.
    switch (this.classId) {
      case 0:
        this.owner.prepare(this.item);
        this.owner.handle(this.item, this.timestamp, this.forced);
            return;
      default:
        this.owner.prepare(this.item);
        this.owner.handle(this.item, this.timestamp, this.forced);
            return;

    }
  }
}
