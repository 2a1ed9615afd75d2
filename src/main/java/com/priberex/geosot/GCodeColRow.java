/*
 * Read-only handle to a native cell given by layer, row and column ints, each fetched through
 * GeoSOTJNI on every call. The public constructor allocates and owns the native object, and delete
 * or finalization frees it at most once.
 */
package com.priberex.geosot;

public class GCodeColRow {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GCodeColRow(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null argument yields 0 rather than an exception.
   */
  protected static long getCPtr(GCodeColRow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeoSOTJNI.delete_GCodeColRow(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getLayer() {
    return GeoSOTJNI.GCodeColRow_layer_get(swigCPtr, this);
  }

  public int getRow() {
    return GeoSOTJNI.GCodeColRow_row_get(swigCPtr, this);
  }

  public int getCol() {
    return GeoSOTJNI.GCodeColRow_col_get(swigCPtr, this);
  }

  public GCodeColRow() {
    this(GeoSOTJNI.new_GCodeColRow(), true);
  }

}
