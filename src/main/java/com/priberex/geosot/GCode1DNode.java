/*
 * Wraps a native node pairing a GCode1D with a next link. getCode hands out a GCode1D borrowed
 * from this node, with the node as its owner, so the code keeps the node and, through it, the list
 * reachable. getNext carries the list owner forward unchanged.
 */
package com.priberex.geosot;

public class GCode1DNode {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GCode1DNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** What a borrowed handle's native memory lies in (its list or node), kept reachable with it. */
  private Object owner;

  protected GCode1DNode(long cPtr, Object owner) {
    this(cPtr, false);
    this.owner = owner;
  }

  protected static long getCPtr(GCode1DNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Borrowed node handles, made with an owner, skip the native free and just zero the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_GCode1DNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GCode1D getCode() {
    long cPtr = GeoSOTJNI.GCode1DNode_code_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCode1D(cPtr, this);
  }

  public GCode1DNode getNext() {
    long cPtr = GeoSOTJNI.GCode1DNode_next_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCode1DNode(cPtr, owner);
  }

  public GCode1DNode() {
    this(GeoSOTJNI.new_GCode1DNode(), true);
  }

}
