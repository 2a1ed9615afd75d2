/*
 * Wraps a native node that links a GCode2D to the next node. Codes it returns hold this node as
 * owner, and next nodes inherit this node's owner. A chain walked from a GCode2DList therefore
 * keeps the list alive until the last handle is dropped.
 */
package com.priberex.geosot;

public class GCode2DNode {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GCode2DNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** What a borrowed handle's native memory lies in (its list or node), kept reachable with it. */
  private Object owner;

  protected GCode2DNode(long cPtr, Object owner) {
    this(cPtr, false);
    this.owner = owner;
  }

  protected static long getCPtr(GCode2DNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_GCode2DNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GCode2D getCode() {
    long cPtr = GeoSOTJNI.GCode2DNode_code_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCode2D(cPtr, this);
  }

  /**
   * For a node built with the public constructor the owner is null, so nodes reached from it keep
   * nothing alive.
   */
  public GCode2DNode getNext() {
    long cPtr = GeoSOTJNI.GCode2DNode_next_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCode2DNode(cPtr, owner);
  }

  public GCode2DNode() {
    this(GeoSOTJNI.new_GCode2DNode(), true);
  }

}
