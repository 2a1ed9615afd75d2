/*
 * Mutable handle to a native point holding a layer, a longitude and a latitude. Every setter and
 * getter goes through GeoSOTJNI, so nothing is cached on the Java side. The public constructor
 * allocates an owned object that delete or the finalizer frees.
 */
package com.priberex.geosot;

public class GCodePoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GCodePoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GCodePoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_GCodePoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * No range check is made here; the int is passed on as given.
   */
  public void setLayer(int value) {
    GeoSOTJNI.GCodePoint_layer_set(swigCPtr, this, value);
  }

  public int getLayer() {
    return GeoSOTJNI.GCodePoint_layer_get(swigCPtr, this);
  }

  public void setLongitude(double value) {
    GeoSOTJNI.GCodePoint_longitude_set(swigCPtr, this, value);
  }

  public double getLongitude() {
    return GeoSOTJNI.GCodePoint_longitude_get(swigCPtr, this);
  }

  public void setLatitude(double value) {
    GeoSOTJNI.GCodePoint_latitude_set(swigCPtr, this, value);
  }

  public double getLatitude() {
    return GeoSOTJNI.GCodePoint_latitude_get(swigCPtr, this);
  }

  public GCodePoint() {
    this(GeoSOTJNI.new_GCodePoint(), true);
  }

}
