/*
 * Mutable handle to a native box given by minimum and maximum longitude and latitude, each field
 * set and read straight through GeoSOTJNI. This class never checks that a minimum stays at or
 * below its maximum, so a setter can leave min above max. The public constructor allocates and
 * owns the native object, which delete or finalization frees at most once.
 */
package com.priberex.geosot;

public class GeoRange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GeoRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GeoRange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads deleting at once cannot both see ownership set and free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_GeoRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMinLon(double value) {
    GeoSOTJNI.GeoRange_minLon_set(swigCPtr, this, value);
  }

  public double getMinLon() {
    return GeoSOTJNI.GeoRange_minLon_get(swigCPtr, this);
  }

  public void setMinLat(double value) {
    GeoSOTJNI.GeoRange_minLat_set(swigCPtr, this, value);
  }

  public double getMinLat() {
    return GeoSOTJNI.GeoRange_minLat_get(swigCPtr, this);
  }

  public void setMaxLon(double value) {
    GeoSOTJNI.GeoRange_maxLon_set(swigCPtr, this, value);
  }

  public double getMaxLon() {
    return GeoSOTJNI.GeoRange_maxLon_get(swigCPtr, this);
  }

  public void setMaxLat(double value) {
    GeoSOTJNI.GeoRange_maxLat_set(swigCPtr, this, value);
  }

  public double getMaxLat() {
    return GeoSOTJNI.GeoRange_maxLat_get(swigCPtr, this);
  }

  public GeoRange() {
    this(GeoSOTJNI.new_GeoRange(), true);
  }

}
