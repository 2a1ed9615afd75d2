/*
 * Read-only wrapper for a native two-dimensional code: a layer plus separate longitude and
 * latitude codes held as longs. Handles from a GCode2DNode are borrowed and hold that node as
 * owner. The public constructor allocates an owned native object, which this class gives no way to
 * set.
 */
package com.priberex.geosot;

public class GCode2D {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GCode2D(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** What a borrowed handle's native memory lies in (its list or node), kept reachable with it. */
  private Object owner;

  protected GCode2D(long cPtr, Object owner) {
    this(cPtr, false);
    this.owner = owner;
  }

  protected static long getCPtr(GCode2D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so delete and finalize together free at most
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_GCode2D(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getLayer() {
    return GeoSOTJNI.GCode2D_layer_get(swigCPtr, this);
  }

  public long getLonCode() {
    return GeoSOTJNI.GCode2D_lonCode_get(swigCPtr, this);
  }

  public long getLatCode() {
    return GeoSOTJNI.GCode2D_latCode_get(swigCPtr, this);
  }

  public GCode2D() {
    this(GeoSOTJNI.new_GCode2D(), true);
  }

}
