/*
 * Wraps a native node holding a double value and a next link. Nodes reached from a DoubleList
 * carry that list as owner, and getNext passes the same owner on, so walking the chain keeps the
 * list alive. A node built with the public constructor owns its memory and has no owner.
 */
package com.priberex.geosot;

public class DoubleNode {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DoubleNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** What a borrowed handle's native memory lies in (its list or node), kept reachable with it. */
  private Object owner;

  protected DoubleNode(long cPtr, Object owner) {
    this(cPtr, false);
    this.owner = owner;
  }

  protected static long getCPtr(DoubleNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_DoubleNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getValue() {
    return GeoSOTJNI.DoubleNode_value_get(swigCPtr, this);
  }

  /**
   * A zero next pointer marks the end of the chain and yields null.
   */
  public DoubleNode getNext() {
    long cPtr = GeoSOTJNI.DoubleNode_next_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DoubleNode(cPtr, owner);
  }

  public DoubleNode() {
    this(GeoSOTJNI.new_DoubleNode(), true);
  }

}
