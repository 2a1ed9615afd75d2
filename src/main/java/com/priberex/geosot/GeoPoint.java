/*
 * Mutable handle to a native longitude and latitude pair, read and written through GeoSOTJNI on
 * each access. It also converts between arrays of handles and arrays of raw pointers, so groups of
 * points can cross the native boundary as long arrays.
 */
package com.priberex.geosot;

public class GeoPoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GeoPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GeoPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_GeoPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Null elements become 0; for two points at pointers p and q the result is {p, q}, and the
   * handles keep whatever ownership they had.
   */
  protected static long[] cArrayUnwrap(GeoPoint[] arrayWrapper) {
    long[] cArray = new long[arrayWrapper.length];
    for (int i=0; i<arrayWrapper.length; i++)
      cArray[i] = GeoPoint.getCPtr(arrayWrapper[i]);
    return cArray;
  }

  /**
   * Every new handle gets the same ownership flag. With true, each one frees its own pointer on
   * delete; with false, none frees anything. A zero entry gives a handle whose delete does
   * nothing.
   */
  protected static GeoPoint[] cArrayWrap(long[] cArray, boolean cMemoryOwn) {
    GeoPoint[] arrayWrapper = new GeoPoint[cArray.length];
    for (int i=0; i<cArray.length; i++)
      arrayWrapper[i] = new GeoPoint(cArray[i], cMemoryOwn);
    return arrayWrapper;
  }

  public void setLongitude(double value) {
    GeoSOTJNI.GeoPoint_longitude_set(swigCPtr, this, value);
  }

  public double getLongitude() {
    return GeoSOTJNI.GeoPoint_longitude_get(swigCPtr, this);
  }

  public void setLatitude(double value) {
    GeoSOTJNI.GeoPoint_latitude_set(swigCPtr, this, value);
  }

  public double getLatitude() {
    return GeoSOTJNI.GeoPoint_latitude_get(swigCPtr, this);
  }

  public GeoPoint() {
    this(GeoSOTJNI.new_GeoPoint(), true);
  }

}
