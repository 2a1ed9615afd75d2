/*
 * Wraps a native list of two-dimensional codes, reading its count and its head, last and list node
 * pointers through GeoSOTJNI. The node handles it returns borrow the native memory and keep this
 * list as owner, so the list stays reachable and unfreed while any of them is held.
 */
package com.priberex.geosot;

public class GCode2DList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GCode2DList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to 0, so callers can pass an absent list as a zero pointer.
   */
  protected static long getCPtr(GCode2DList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_GCode2DList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getCount() {
    return GeoSOTJNI.GCode2DList_count_get(swigCPtr, this);
  }

  /**
   * A fresh handle is built on each call, so two results never compare equal by identity.
   */
  public GCode2DNode getHead() {
    long cPtr = GeoSOTJNI.GCode2DList_head_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCode2DNode(cPtr, this);
  }

  public GCode2DNode getLast() {
    long cPtr = GeoSOTJNI.GCode2DList_last_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCode2DNode(cPtr, this);
  }

  public GCode2DNode getList() {
    long cPtr = GeoSOTJNI.GCode2DList_list_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCode2DNode(cPtr, this);
  }

  public GCode2DList() {
    this(GeoSOTJNI.new_GCode2DList(), true);
  }

}
