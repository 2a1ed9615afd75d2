package com.priberex.geosot;

import java.math.BigInteger;

/**
 * Handle for a native code with its layer. The object is owned unless it is borrowed from a list
 * node.
 */
public class GCode1D {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GCode1D(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** What a borrowed handle's native memory lies in (its list or node), kept reachable with it. */
  private Object owner;

  protected GCode1D(long cPtr, Object owner) {
    this(cPtr, false);
    this.owner = owner;
  }

  protected static long getCPtr(GCode1D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Native memory is freed once, and only if owned; afterwards the pointer is zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_GCode1D(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getLayer() {
    return GeoSOTJNI.GCode1D_layer_get(swigCPtr, this);
  }

  public BigInteger getCode() {
    return GeoSOTJNI.GCode1D_code_get(swigCPtr, this);
  }

  public GCode1D() {
    this(GeoSOTJNI.new_GCode1D(), true);
  }

}
