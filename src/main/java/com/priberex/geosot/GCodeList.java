/*
 * Wraps a native list whose nodes hold BigInteger codes, exposing its count and its head, last and
 * list node pointers. The GCodeNode handles it returns are borrowed, never free native memory, and
 * keep this list as owner. The list frees its own memory only when built through the public
 * constructor or with ownership set.
 */
package com.priberex.geosot;

public class GCodeList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GCodeList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GCodeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_GCodeList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The count is fetched through GeoSOTJNI on each call, not cached here.
   */
  public int getCount() {
    return GeoSOTJNI.GCodeList_count_get(swigCPtr, this);
  }

  public GCodeNode getHead() {
    long cPtr = GeoSOTJNI.GCodeList_head_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCodeNode(cPtr, this);
  }

  public GCodeNode getLast() {
    long cPtr = GeoSOTJNI.GCodeList_last_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCodeNode(cPtr, this);
  }

  public GCodeNode getList() {
    long cPtr = GeoSOTJNI.GCodeList_list_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCodeNode(cPtr, this);
  }

  public GCodeList() {
    this(GeoSOTJNI.new_GCodeList(), true);
  }

}
