/*
 * Wraps a native list of doubles behind a long pointer and hands out DoubleNode handles that
 * borrow from it. Those handles keep this list reachable through their owner field. A list built
 * with the public constructor owns its native memory, and delete or finalize calls
 * delete_DoubleList for it at most once.
 */
package com.priberex.geosot;

public class DoubleList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DoubleList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DoubleList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native free so that a later call or the finalizer cannot
   * free again; borrowed handles only drop the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_DoubleList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getCount() {
    return GeoSOTJNI.DoubleList_count_get(swigCPtr, this);
  }

  public DoubleNode getHead() {
    long cPtr = GeoSOTJNI.DoubleList_head_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DoubleNode(cPtr, this);
  }

  public DoubleNode getLast() {
    long cPtr = GeoSOTJNI.DoubleList_last_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DoubleNode(cPtr, this);
  }

  public DoubleNode getList() {
    long cPtr = GeoSOTJNI.DoubleList_list_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DoubleNode(cPtr, this);
  }

  public DoubleList() {
    this(GeoSOTJNI.new_DoubleList(), true);
  }

}
