/*
 * Wraps a native node with a code and a next link. The code comes back as a BigInteger value, so
 * no borrowed handle is created for it. getNext passes this node's owner on, so the whole chain
 * keeps its list reachable.
 */
package com.priberex.geosot;

import java.math.BigInteger;

public class GCodeNode {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GCodeNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** What a borrowed handle's native memory lies in (its list or node), kept reachable with it. */
  private Object owner;

  protected GCodeNode(long cPtr, Object owner) {
    this(cPtr, false);
    this.owner = owner;
  }

  protected static long getCPtr(GCodeNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owned node reaches delete_GCodeNode; the flag is cleared first so that a repeated call
   * frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_GCodeNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BigInteger getCode() {
    return GeoSOTJNI.GCodeNode_code_get(swigCPtr, this);
  }

  public GCodeNode getNext() {
    long cPtr = GeoSOTJNI.GCodeNode_next_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GCodeNode(cPtr, owner);
  }

  public GCodeNode() {
    this(GeoSOTJNI.new_GCodeNode(), true);
  }

}
