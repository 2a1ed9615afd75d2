/*
 * Wraps a native list of one-dimensional codes; its count, head, last and list are read through
 * GeoSOTJNI using the pointer and this handle. Each node handle it returns is borrowed, so it
 * frees nothing on delete, and it holds this list as owner so the list is not finalized while its
 * nodes are in use.
 */
package com.priberex.geosot;

public class GCode1DList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GCode1DList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GCode1DList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_GCode1DList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getCount() {
    return GeoSOTJNI.GCode1DList_count_get(swigCPtr, this);
  }

  /**
   * Each call builds a new handle, so two calls give distinct objects over the same native node.
   */
  public GCode1DNode getHead() {
    long cPtr = GeoSOTJNI.GCode1DList_head_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCode1DNode(cPtr, this);
  }

  public GCode1DNode getLast() {
    long cPtr = GeoSOTJNI.GCode1DList_last_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCode1DNode(cPtr, this);
  }

  public GCode1DNode getList() {
    long cPtr = GeoSOTJNI.GCode1DList_list_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCode1DNode(cPtr, this);
  }

  public GCode1DList() {
    this(GeoSOTJNI.new_GCode1DList(), true);
  }

}
