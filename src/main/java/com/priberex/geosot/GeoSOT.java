/*
 * Exposes a set of static grid-code operations as thin forwarders to GeoSOTJNI: each call passes
 * its arguments to the native side and wraps whatever comes back. Codes travel in three forms, the
 * GCode2D and GCode1D wrappers and plain BigInteger values, each with a matching list type. Most
 * operations appear once per form, and a set of converters lets callers mix the forms. Wrapper
 * arguments cross as a pointer from getCPtr plus the wrapper itself, while GeoPoint arrays cross
 * through GeoPoint.cArrayUnwrap. The class keeps no state, so the only ordering rule is that
 * inputs must exist before a call.
 */
package com.priberex.geosot;

/**
 * Holds no fields and no instance methods. Every member is static and returns one of four things:
 * a primitive, a BigInteger passed straight through, a Direction mapped by Direction.swigToEnum,
 * or a new wrapper built on a native pointer.
 */
public class GeoSOT {
  /**
   * Reads the native pointer of gCodePoint through getCPtr and also passes the wrapper itself,
   * which keeps the Java object reachable while the native call runs. The returned pointer goes
   * into a new GCode2D with true as the second constructor argument. Every single-value wrapper
   * result in this class follows this shape.
   */
  public static GCode2D toGCode2DFromGCodePoint(GCodePoint gCodePoint) {
    return new GCode2D(GeoSOTJNI.toGCode2DFromGCodePoint(GCodePoint.getCPtr(gCodePoint), gCodePoint), true);
  }

  /**
   * Pairs with the method above to move between the point and 2D forms. On the Java side the
   * argument is only read for its pointer, and the result is always a fresh GCodePoint object.
   */
  public static GCodePoint toGCodePointFromGCode2D(GCode2D gCode2D) {
    return new GCodePoint(GeoSOTJNI.toGCodePointFromGCode2D(GCode2D.getCPtr(gCode2D), gCode2D), true);
  }

  /**
   * GCode1D and GCode2D convert both ways through this method and the next. A value sent through
   * both comes out as a new GCode2D object, not the one that went in.
   */
  public static GCode1D toGCode1DFromGCode2D(GCode2D gCode2D) {
    return new GCode1D(GeoSOTJNI.toGCode1DFromGCode2D(GCode2D.getCPtr(gCode2D), gCode2D), true);
  }

  public static GCode2D toGCode2DFromGCode1D(GCode1D gCode) {
    return new GCode2D(GeoSOTJNI.toGCode2DFromGCode1D(GCode1D.getCPtr(gCode), gCode), true);
  }

  /**
   * A boolean comes back directly from the native call with no wrapping, so unlike the
   * list-returning methods there is no null case here.
   */
  public static boolean isGCode2DExistent(GCode2D gCode2D) {
    return GeoSOTJNI.isGCode2DExistent(GCode2D.getCPtr(gCode2D), gCode2D);
  }

  /**
   * The returned pointer is wrapped in a new GeoRange in the same way codes are wrapped.
   * toGeoRangeFromGCode1D and toGeoRangeFromGCode below give the same operation for the other two
   * forms.
   */
  public static GeoRange toGeoRangeFromGCode2D(GCode2D gCode2D) {
    return new GeoRange(GeoSOTJNI.toGeoRangeFromGCode2D(GCode2D.getCPtr(gCode2D), gCode2D), true);
  }

  /**
   * Column/row form connects to all three code forms: through this pair for 2D, and through
   * toGCodeColRowFromGCode1D, toGCodeColRowFromGCode, toGCode1DFromGCodeColRow and
   * toGCodeFromGCodeColRow further down.
   */
  public static GCodeColRow toGCodeColRowFromGCode2D(GCode2D gCode2D) {
    return new GCodeColRow(GeoSOTJNI.toGCodeColRowFromGCode2D(GCode2D.getCPtr(gCode2D), gCode2D), true);
  }

  public static GCode2D toGCode2DFromGCodeColRow(GCodeColRow colRow) {
    return new GCode2D(GeoSOTJNI.toGCode2DFromGCodeColRow(GCodeColRow.getCPtr(colRow), colRow), true);
  }

  /**
   * xNum and yNum follow the code's pointer pair in that order. displaceGCode1D and displaceGCode
   * take the same two ints in the same positions, so swapping them in any one form changes its
   * result without a compile error.
   */
  public static GCode2D displaceGCode2D(GCode2D gCode2D, int xNum, int yNum) {
    return new GCode2D(GeoSOTJNI.displaceGCode2D(GCode2D.getCPtr(gCode2D), gCode2D, xNum, yNum), true);
  }

  public static GCode2DList sortGCode2DByZOrder(GCode2DList gCode2DArray) {
    long cPtr = GeoSOTJNI.sortGCode2DByZOrder(GCode2DList.getCPtr(gCode2DArray), gCode2DArray);
    // List-returning methods compare the native pointer with 0 and return null for it, so callers
    // of any of them must handle null. For example, a cPtr of 0 yields null, while any other value
    // becomes a new GCode2DList built on that pointer.
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  /**
   * The int result passes straight through from native code. The 1D and BigInteger versions,
   * getRealAreaCountOfSonCodeOfGCode1D and getRealAreaCountOfSonCodeOfGCode, appear further down.
   */
  public static int getRealAreaCountOfSonCodeOfGCode2D(GCode2D gCode2D) {
    return GeoSOTJNI.getRealAreaCountOfSonCodeOfGCode2D(GCode2D.getCPtr(gCode2D), gCode2D);
  }

  /**
   * Takes one list and returns a separate GCode2DList object, or null for a zero pointer. On the
   * Java side the input wrapper is only read for its pointer.
   */
  public static GCode2DList getUniqueGCode2D(GCode2DList gCode2DArray) {
    long cPtr = GeoSOTJNI.getUniqueGCode2D(GCode2DList.getCPtr(gCode2DArray), gCode2DArray);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  public static GCode2DList togetherGCode2DOfSameLayer(GCode2DList gCode2DArray) {
    long cPtr = GeoSOTJNI.togetherGCode2DOfSameLayer(GCode2DList.getCPtr(gCode2DArray), gCode2DArray);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  /**
   * The polygon array is handed over through GeoPoint.cArrayUnwrap rather than getCPtr, and
   * option_version is forwarded untouched. Every method in this class that takes a GeoPoint[]
   * converts it the same way.
   */
  public static GeoRange getGeographicRange(GeoPoint[] polygon, int option_version) {
    return new GeoRange(GeoSOTJNI.getGeographicRange(GeoPoint.cArrayUnwrap(polygon), option_version), true);
  }

  /**
   * The four doubles pass through in the order x1, y1, x2, y2. getOnlyOneGCode1D and
   * getOnlyOneGCode take the same four in the same order.
   */
  public static GCode2D getOnlyOneGCode2D(double x1, double y1, double x2, double y2) {
    return new GCode2D(GeoSOTJNI.getOnlyOneGCode2D(x1, y1, x2, y2), true);
  }

  /**
   * Unlike getOnlyOneGCode2D, this takes a polygon array plus option_version instead of four
   * corner values. getOnlyOneGCode1DV2 and getOnlyOneGCodeV2 mirror it for the other forms.
   */
  public static GCode2D getOnlyOneGCode2DV2(GeoPoint[] polygon, int option_version) {
    return new GCode2D(GeoSOTJNI.getOnlyOneGCode2DV2(GeoPoint.cArrayUnwrap(polygon), option_version), true);
  }

  public static GeoPoint getGeoCenterOfGCode2D(GCode2D gCode2D) {
    return new GeoPoint(GeoSOTJNI.getGeoCenterOfGCode2D(GCode2D.getCPtr(gCode2D), gCode2D), true);
  }

  /**
   * x, y and geoLevel are passed as plain values, with no wrapper pointers involved.
   * getGCode1DOfPoint and getGCodeOfPoint take the same three arguments for the other forms.
   */
  public static GCode2D getGCode2DOfPoint(double x, double y, int geoLevel) {
    return new GCode2D(GeoSOTJNI.getGCode2DOfPoint(x, y, geoLevel), true);
  }

  /**
   * Here x and y are GeoPoint objects, each sent as its own pointer pair, unlike the double x and
   * y of getGCode2DOfPoint. geoLevel goes last.
   */
  public static GCode2DList getGCode2DOfLine(GeoPoint x, GeoPoint y, int geoLevel) {
    long cPtr = GeoSOTJNI.getGCode2DOfLine(GeoPoint.getCPtr(x), x, GeoPoint.getCPtr(y), y, geoLevel);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  /**
   * geoLevel comes before option_version, the same order used by the polygon, complex polygon and
   * N-layers methods.
   */
  public static GCode2DList getGCode2DOfPolyline(GeoPoint[] polyline, int geoLevel, int option_version) {
    long cPtr = GeoSOTJNI.getGCode2DOfPolyline(GeoPoint.cArrayUnwrap(polyline), geoLevel, option_version);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  public static GCode2DList getGCode2DOfPolygon(GeoPoint[] polygon, int geoLevel, int option_version) {
    long cPtr = GeoSOTJNI.getGCode2DOfPolygon(GeoPoint.cArrayUnwrap(polygon), geoLevel, option_version);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  /**
   * anyPoint is sent as a pointer pair between geoLevel and option_version, so the native call
   * receives five values for these four parameters.
   */
  public static GCode2DList getGCode2DOfComplexPolygon(GeoPoint[] complexPolygon, int geoLevel, GeoPoint anyPoint, int option_version) {
    long cPtr = GeoSOTJNI.getGCode2DOfComplexPolygon(GeoPoint.cArrayUnwrap(complexPolygon), geoLevel, GeoPoint.getCPtr(anyPoint), anyPoint, option_version);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  /**
   * Takes no option_version, unlike getGCode2DOfPolygon; only the array and geoLevel are
   * forwarded. The parallelogram method below has the same two-argument shape.
   */
  public static GCode2DList get1To4GCode2DOfPolygon(GeoPoint[] polygon, int geoLevel) {
    long cPtr = GeoSOTJNI.get1To4GCode2DOfPolygon(GeoPoint.cArrayUnwrap(polygon), geoLevel);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  public static GCode2DList getGCode2DOfParallelogram(GeoPoint[] parallelogram, int geoLevel) {
    long cPtr = GeoSOTJNI.getGCode2DOfParallelogram(GeoPoint.cArrayUnwrap(parallelogram), geoLevel);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  /**
   * Bounds are latitude-first pairs, south and west and then north and east, passed straight
   * through in that order. The 1D and BigInteger rectangle methods use the same order.
   */
  public static GCode2DList getGCode2DOfRectangle(double southLatitude, double westLongitude, double northLatitude, double eastLongitude, int geoLevel) {
    long cPtr = GeoSOTJNI.getGCode2DOfRectangle(southLatitude, westLongitude, northLatitude, eastLongitude, geoLevel);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  public static GCode2D getFatherOfGCode2D(GCode2D gCode2D, int layer) {
    return new GCode2D(GeoSOTJNI.getFatherOfGCode2D(GCode2D.getCPtr(gCode2D), gCode2D, layer), true);
  }

  /**
   * father comes first here, while isSonGCode2DOf below takes soner first. Each method passes its
   * arguments to native code in its own declared order.
   */
  public static boolean isFatherGCode2DOf(GCode2D father, GCode2D soner) {
    return GeoSOTJNI.isFatherGCode2DOf(GCode2D.getCPtr(father), father, GCode2D.getCPtr(soner), soner);
  }

  /**
   * Returns the children at the given layer as a list, or null when the native side returns
   * pointer 0.
   */
  public static GCode2DList getSonOfGCode2D(GCode2D gCode2D, int layer) {
    long cPtr = GeoSOTJNI.getSonOfGCode2D(GCode2D.getCPtr(gCode2D), gCode2D, layer);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  public static boolean isSonGCode2DOf(GCode2D soner, GCode2D father) {
    return GeoSOTJNI.isSonGCode2DOf(GCode2D.getCPtr(soner), soner, GCode2D.getCPtr(father), father);
  }

  /**
   * get4NeighborOfGCode2D and get8NeighborOfGCode2D differ only in which native function they
   * call. Both return a list or null.
   */
  public static GCode2DList get4NeighborOfGCode2D(GCode2D gCode2D) {
    long cPtr = GeoSOTJNI.get4NeighborOfGCode2D(GCode2D.getCPtr(gCode2D), gCode2D);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  public static GCode2DList get8NeighborOfGCode2D(GCode2D gCode2D) {
    long cPtr = GeoSOTJNI.get8NeighborOfGCode2D(GCode2D.getCPtr(gCode2D), gCode2D);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  /**
   * Returns the native int as is, with gCode2DX sent before gCode2DY. The meaning of each value is
   * fixed by the native side, not here.
   */
  public static int judgeContainRelationOfGCode2D(GCode2D gCode2DX, GCode2D gCode2DY) {
    return GeoSOTJNI.judgeContainRelationOfGCode2D(GCode2D.getCPtr(gCode2DX), gCode2DX, GCode2D.getCPtr(gCode2DY), gCode2DY);
  }

  public static GCode2DList getIntersectionOfGCode2Ds(GCode2DList gCode2DArrayX, GCode2DList gCode2DArrayY) {
    long cPtr = GeoSOTJNI.getIntersectionOfGCode2Ds(GCode2DList.getCPtr(gCode2DArrayX), gCode2DArrayX, GCode2DList.getCPtr(gCode2DArrayY), gCode2DArrayY);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  /**
   * Intersecting two single codes gives one GCode2D, while getUnionOfGCode2D below returns a
   * GCode2DList for the same two-code input. The return types are not symmetric.
   */
  public static GCode2D getIntersectionOfGCode2D(GCode2D gCode2DX, GCode2D gCode2DY) {
    return new GCode2D(GeoSOTJNI.getIntersectionOfGCode2D(GCode2D.getCPtr(gCode2DX), gCode2DX, GCode2D.getCPtr(gCode2DY), gCode2DY), true);
  }

  public static GCode2DList getUnionOfGCode2Ds(GCode2DList gCode2DArrayX, GCode2DList gCode2DArrayY) {
    long cPtr = GeoSOTJNI.getUnionOfGCode2Ds(GCode2DList.getCPtr(gCode2DArrayX), gCode2DArrayX, GCode2DList.getCPtr(gCode2DArrayY), gCode2DArrayY);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  public static GCode2DList getUnionOfGCode2D(GCode2D gCode2DX, GCode2D gCode2DY) {
    long cPtr = GeoSOTJNI.getUnionOfGCode2D(GCode2D.getCPtr(gCode2DX), gCode2DX, GCode2D.getCPtr(gCode2DY), gCode2DY);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  /**
   * horizontalRadius and verticalRadius are passed by position, in the same order in the 1D and
   * GCodeList forms. Keep the order when editing any of the three.
   */
  public static GCode2DList getBufferOfGCode2DsByGrid(GCode2DList gCode2DArray, int horizontalRadius, int verticalRadius) {
    long cPtr = GeoSOTJNI.getBufferOfGCode2DsByGrid(GCode2DList.getCPtr(gCode2DArray), gCode2DArray, horizontalRadius, verticalRadius);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  /**
   * The third argument is the layer of the cells that come back, in all three forms. All three
   * pass it through unchanged after bufferRadius.
   */
  public static GCode2DList getBufferOfGCode2DsByDistance(GCode2DList gCode2DArray, double bufferRadius, int layer) {
    long cPtr = GeoSOTJNI.getBufferOfGCode2DsByDistance(GCode2DList.getCPtr(gCode2DArray), gCode2DArray, bufferRadius, layer);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  /**
   * Reduces a whole list to one GCode2D. Because this result is a single value rather than a list,
   * the pointer is wrapped without the null mapping used by list results.
   */
  public static GCode2D getBaryCenterOfGCode2Ds(GCode2DList gCode2DArray) {
    return new GCode2D(GeoSOTJNI.getBaryCenterOfGCode2Ds(GCode2DList.getCPtr(gCode2DArray), gCode2DArray), true);
  }

  /**
   * The result arrives as a GeoPoint wrapper rather than a number. layer is forwarded after the
   * code's pointer pair.
   */
  public static GeoPoint getLengthsOfGCode2D(GCode2D gCode2D, int layer) {
    return new GeoPoint(GeoSOTJNI.getLengthsOfGCode2D(GCode2D.getCPtr(gCode2D), gCode2D, layer), true);
  }

  /**
   * The BigInteger form needs no wrapper, so the value from native code is returned directly and
   * no new object is built here.
   */
  public static java.math.BigInteger toGCodeFromGCode1D(GCode1D gCode1D) {
    return GeoSOTJNI.toGCodeFromGCode1D(GCode1D.getCPtr(gCode1D), gCode1D);
  }

  public static java.math.BigInteger toGCodeFromGCode2D(GCode2D gCode2D) {
    return GeoSOTJNI.toGCodeFromGCode2D(GCode2D.getCPtr(gCode2D), gCode2D);
  }

  /**
   * A BigInteger argument crosses as the object itself, with no getCPtr call. Each BigInteger-form
   * method in this class passes codes this way.
   */
  public static GCode1D toGCode1DFromGCode(java.math.BigInteger gCode) {
    return new GCode1D(GeoSOTJNI.toGCode1DFromGCode(gCode), true);
  }

  public static GCode2D toGCode2DFromGCode(java.math.BigInteger gCode) {
    return new GCode2D(GeoSOTJNI.toGCode2DFromGCode(gCode), true);
  }

  /**
   * Only a BigInteger form of this query exists in the class. Callers holding a wrapper can
   * convert first through toGCodeFromGCode2D or toGCodeFromGCode1D.
   */
  public static int getLayerOfGCode(java.math.BigInteger gCode) {
    return GeoSOTJNI.getLayerOfGCode(gCode);
  }

  public static java.math.BigInteger getMinSonOfGCode(java.math.BigInteger gCode) {
    return GeoSOTJNI.getMinSonOfGCode(gCode);
  }

  public static java.math.BigInteger getMaxSonOfGCode(java.math.BigInteger gCode) {
    return GeoSOTJNI.getMaxSonOfGCode(gCode);
  }

  /**
   * Takes no layer argument. getFatherOfGCodeV2 further down accepts a layer for the same
   * BigInteger input.
   */
  public static java.math.BigInteger getFatherOfGCode(java.math.BigInteger gCode) {
    return GeoSOTJNI.getFatherOfGCode(gCode);
  }

  /**
   * layerNum takes the place of geoLevel used by the single-layer polygon methods.
   * getNLayersGCode1DOfPolygon and getNLayersGCodeOfPolygon mirror this method.
   */
  public static GCode2DList getNLayersGCode2DOfPolygon(GeoPoint[] polygon, int layerNum, int option_version) {
    long cPtr = GeoSOTJNI.getNLayersGCode2DOfPolygon(GeoPoint.cArrayUnwrap(polygon), layerNum, option_version);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  /**
   * Returns a DoubleList rather than codes, with the same 0-to-null mapping. getAllLines takes the
   * same three arguments.
   */
  public static DoubleList getPositiveLines(double bufferSize, double bufferAccuracy, int layer) {
    long cPtr = GeoSOTJNI.getPositiveLines(bufferSize, bufferAccuracy, layer);
    return (cPtr == 0) ? null : new DoubleList(cPtr, true);
  }

  /**
   * Maps one double to an int through the native side, with no wrapping or checks in Java.
   */
  public static int getAdaptiveLayerByDelta(double deltaValue) {
    return GeoSOTJNI.getAdaptiveLayerByDelta(deltaValue);
  }

  public static DoubleList getAllLines(double bufferSize, double bufferAccuracy, int layer) {
    long cPtr = GeoSOTJNI.getAllLines(bufferSize, bufferAccuracy, layer);
    return (cPtr == 0) ? null : new DoubleList(cPtr, true);
  }

  /**
   * Unlike getPositiveLines, the adaptive form forwards only bufferSize and bufferAccuracy. Which
   * layer is used is left to the native side.
   */
  public static DoubleList getAdaptivePositiveLines(double bufferSize, double bufferAccuracy) {
    long cPtr = GeoSOTJNI.getAdaptivePositiveLines(bufferSize, bufferAccuracy);
    return (cPtr == 0) ? null : new DoubleList(cPtr, true);
  }

  public static DoubleList getAdaptiveAllLines(double bufferSize, double bufferAccuracy) {
    long cPtr = GeoSOTJNI.getAdaptiveAllLines(bufferSize, bufferAccuracy);
    return (cPtr == 0) ? null : new DoubleList(cPtr, true);
  }

  /**
   * The six list converters here cover every direction among GCode2DList, GCode1DList and
   * GCodeList. Each returns null for a zero pointer.
   */
  public static GCode2DList toGCode2DListFromGCode1DList(GCode1DList gCode1DArray) {
    long cPtr = GeoSOTJNI.toGCode2DListFromGCode1DList(GCode1DList.getCPtr(gCode1DArray), gCode1DArray);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  public static GCode2DList toGCode2DListFromGCodeList(GCodeList gCodeList) {
    long cPtr = GeoSOTJNI.toGCode2DListFromGCodeList(GCodeList.getCPtr(gCodeList), gCodeList);
    return (cPtr == 0) ? null : new GCode2DList(cPtr, true);
  }

  public static GCode1DList toGCode1DListFromGCodeList(GCodeList gCodeList) {
    long cPtr = GeoSOTJNI.toGCode1DListFromGCodeList(GCodeList.getCPtr(gCodeList), gCodeList);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCode1DList toGCode1DListFromGCode2DList(GCode2DList gCode2DArray) {
    long cPtr = GeoSOTJNI.toGCode1DListFromGCode2DList(GCode2DList.getCPtr(gCode2DArray), gCode2DArray);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList toGCodeListFromGCode2DList(GCode2DList gCode2DArray) {
    long cPtr = GeoSOTJNI.toGCodeListFromGCode2DList(GCode2DList.getCPtr(gCode2DArray), gCode2DArray);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCodeList toGCodeListFromGCode1DList(GCode1DList gCode1DArray) {
    long cPtr = GeoSOTJNI.toGCodeListFromGCode1DList(GCode1DList.getCPtr(gCode1DArray), gCode1DArray);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  /**
   * Together with isGCode2DExistent and isGCodeExistent, this gives the existence check in all
   * three forms.
   */
  public static boolean isGCode1DExistent(GCode1D gCode1D) {
    return GeoSOTJNI.isGCode1DExistent(GCode1D.getCPtr(gCode1D), gCode1D);
  }

  public static boolean isGCodeExistent(java.math.BigInteger gCode) {
    return GeoSOTJNI.isGCodeExistent(gCode);
  }

  public static GeoRange toGeoRangeFromGCode1D(GCode1D gCode1D) {
    return new GeoRange(GeoSOTJNI.toGeoRangeFromGCode1D(GCode1D.getCPtr(gCode1D), gCode1D), true);
  }

  public static GeoRange toGeoRangeFromGCode(java.math.BigInteger gCode) {
    return new GeoRange(GeoSOTJNI.toGeoRangeFromGCode(gCode), true);
  }

  public static GCodeColRow toGCodeColRowFromGCode1D(GCode1D gCode1D) {
    return new GCodeColRow(GeoSOTJNI.toGCodeColRowFromGCode1D(GCode1D.getCPtr(gCode1D), gCode1D), true);
  }

  /**
   * Starts from a BigInteger, which is passed directly, and wraps the returned pointer in a new
   * GCodeColRow.
   */
  public static GCodeColRow toGCodeColRowFromGCode(java.math.BigInteger gCode) {
    return new GCodeColRow(GeoSOTJNI.toGCodeColRowFromGCode(gCode), true);
  }

  public static GCode1D toGCode1DFromGCodeColRow(GCodeColRow colRow) {
    return new GCode1D(GeoSOTJNI.toGCode1DFromGCodeColRow(GCodeColRow.getCPtr(colRow), colRow), true);
  }

  /**
   * Returns a BigInteger straight from native code, completing the col/row-to-code path alongside
   * toGCode2DFromGCodeColRow and toGCode1DFromGCodeColRow.
   */
  public static java.math.BigInteger toGCodeFromGCodeColRow(GCodeColRow colRow) {
    return GeoSOTJNI.toGCodeFromGCodeColRow(GCodeColRow.getCPtr(colRow), colRow);
  }

  public static GCode1D displaceGCode1D(GCode1D gCode1D, int xNum, int yNum) {
    return new GCode1D(GeoSOTJNI.displaceGCode1D(GCode1D.getCPtr(gCode1D), gCode1D, xNum, yNum), true);
  }

  /**
   * Returns the shifted code as a new BigInteger value. xNum and yNum sit in the same positions as
   * in displaceGCode2D.
   */
  public static java.math.BigInteger displaceGCode(java.math.BigInteger gCode, int xNum, int yNum) {
    return GeoSOTJNI.displaceGCode(gCode, xNum, yNum);
  }

  /**
   * Sorting, deduplication and grouping for the 1D and BigInteger lists follow the same shape as
   * the 2D methods: a pointer pair goes in, and a new list or null comes back.
   */
  public static GCode1DList sortGCode1DByZOrder(GCode1DList gCode1DArray) {
    long cPtr = GeoSOTJNI.sortGCode1DByZOrder(GCode1DList.getCPtr(gCode1DArray), gCode1DArray);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList sortGCodeByZOrder(GCodeList gCodeArray) {
    long cPtr = GeoSOTJNI.sortGCodeByZOrder(GCodeList.getCPtr(gCodeArray), gCodeArray);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static int getRealAreaCountOfSonCodeOfGCode1D(GCode1D gCode1D) {
    return GeoSOTJNI.getRealAreaCountOfSonCodeOfGCode1D(GCode1D.getCPtr(gCode1D), gCode1D);
  }

  public static int getRealAreaCountOfSonCodeOfGCode(java.math.BigInteger gCode) {
    return GeoSOTJNI.getRealAreaCountOfSonCodeOfGCode(gCode);
  }

  public static GCode1DList getUniqueGCode1D(GCode1DList gCode1DArray) {
    long cPtr = GeoSOTJNI.getUniqueGCode1D(GCode1DList.getCPtr(gCode1DArray), gCode1DArray);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList getUniqueGCode(GCodeList gCodeArray) {
    long cPtr = GeoSOTJNI.getUniqueGCode(GCodeList.getCPtr(gCodeArray), gCodeArray);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCode1DList togetherGCode1DOfSameLayer(GCode1DList gCode1DArray) {
    long cPtr = GeoSOTJNI.togetherGCode1DOfSameLayer(GCode1DList.getCPtr(gCode1DArray), gCode1DArray);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList togetherGCodeOfSameLayer(GCodeList gCodeArray) {
    long cPtr = GeoSOTJNI.togetherGCodeOfSameLayer(GCodeList.getCPtr(gCodeArray), gCodeArray);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCode1D getOnlyOneGCode1D(double x1, double y1, double x2, double y2) {
    return new GCode1D(GeoSOTJNI.getOnlyOneGCode1D(x1, y1, x2, y2), true);
  }

  /**
   * Same four-corner order as getOnlyOneGCode2D, but the code comes back as a BigInteger with no
   * wrapper.
   */
  public static java.math.BigInteger getOnlyOneGCode(double x1, double y1, double x2, double y2) {
    return GeoSOTJNI.getOnlyOneGCode(x1, y1, x2, y2);
  }

  public static GCode1D getOnlyOneGCode1DV2(GeoPoint[] polygon, int option_version) {
    return new GCode1D(GeoSOTJNI.getOnlyOneGCode1DV2(GeoPoint.cArrayUnwrap(polygon), option_version), true);
  }

  public static java.math.BigInteger getOnlyOneGCodeV2(GeoPoint[] polygon, int option_version) {
    return GeoSOTJNI.getOnlyOneGCodeV2(GeoPoint.cArrayUnwrap(polygon), option_version);
  }

  public static GeoPoint getGeoCenterOfGCode1D(GCode1D gCode1D) {
    return new GeoPoint(GeoSOTJNI.getGeoCenterOfGCode1D(GCode1D.getCPtr(gCode1D), gCode1D), true);
  }

  /**
   * The BigInteger input needs no pointer, but the center still comes back as a GeoPoint wrapper
   * around the returned pointer.
   */
  public static GeoPoint getGeoCenterOfGCode(java.math.BigInteger gCode) {
    return new GeoPoint(GeoSOTJNI.getGeoCenterOfGCode(gCode), true);
  }

  public static GCode1D getGCode1DOfPoint(double x, double y, int geoLevel) {
    return new GCode1D(GeoSOTJNI.getGCode1DOfPoint(x, y, geoLevel), true);
  }

  public static java.math.BigInteger getGCodeOfPoint(double x, double y, int geoLevel) {
    return GeoSOTJNI.getGCodeOfPoint(x, y, geoLevel);
  }

  /**
   * The endpoint GeoPoints cross as pointer pairs in the same positions as in getGCode2DOfLine.
   * This method and the geometry methods that follow it return 1D or BigInteger lists.
   */
  public static GCode1DList getGCode1DOfLine(GeoPoint x, GeoPoint y, int geoLevel) {
    long cPtr = GeoSOTJNI.getGCode1DOfLine(GeoPoint.getCPtr(x), x, GeoPoint.getCPtr(y), y, geoLevel);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList getGCodeOfLine(GeoPoint x, GeoPoint y, int geoLevel) {
    long cPtr = GeoSOTJNI.getGCodeOfLine(GeoPoint.getCPtr(x), x, GeoPoint.getCPtr(y), y, geoLevel);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCode1DList getGCode1DOfPolyline(GeoPoint[] polyline, int geoLevel, int option_version) {
    long cPtr = GeoSOTJNI.getGCode1DOfPolyline(GeoPoint.cArrayUnwrap(polyline), geoLevel, option_version);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList getGCodeOfPolyline(GeoPoint[] polyline, int geoLevel, int option_version) {
    long cPtr = GeoSOTJNI.getGCodeOfPolyline(GeoPoint.cArrayUnwrap(polyline), geoLevel, option_version);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCode1DList getGCode1DOfPolygon(GeoPoint[] polygon, int geoLevel, int option_version) {
    long cPtr = GeoSOTJNI.getGCode1DOfPolygon(GeoPoint.cArrayUnwrap(polygon), geoLevel, option_version);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList getGCodeOfPolygon(GeoPoint[] polygon, int geoLevel, int option_version) {
    long cPtr = GeoSOTJNI.getGCodeOfPolygon(GeoPoint.cArrayUnwrap(polygon), geoLevel, option_version);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCode1DList getGCode1DOfComplexPolygon(GeoPoint[] complexPolygon, int geoLevel, GeoPoint anyPoint, int option_version) {
    long cPtr = GeoSOTJNI.getGCode1DOfComplexPolygon(GeoPoint.cArrayUnwrap(complexPolygon), geoLevel, GeoPoint.getCPtr(anyPoint), anyPoint, option_version);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  /**
   * anyPoint again sits between geoLevel and option_version, matching the 2D and 1D
   * complex-polygon methods.
   */
  public static GCodeList getGCodeOfComplexPolygon(GeoPoint[] complexPolygon, int geoLevel, GeoPoint anyPoint, int option_version) {
    long cPtr = GeoSOTJNI.getGCodeOfComplexPolygon(GeoPoint.cArrayUnwrap(complexPolygon), geoLevel, GeoPoint.getCPtr(anyPoint), anyPoint, option_version);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCode1DList get1To4GCode1DOfPolygon(GeoPoint[] polygon, int geoLevel) {
    long cPtr = GeoSOTJNI.get1To4GCode1DOfPolygon(GeoPoint.cArrayUnwrap(polygon), geoLevel);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList get1To4GCodeOfPolygon(GeoPoint[] polygon, int geoLevel) {
    long cPtr = GeoSOTJNI.get1To4GCodeOfPolygon(GeoPoint.cArrayUnwrap(polygon), geoLevel);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCode1DList getGCode1DOfParallelogram(GeoPoint[] parallelogram, int geoLevel) {
    long cPtr = GeoSOTJNI.getGCode1DOfParallelogram(GeoPoint.cArrayUnwrap(parallelogram), geoLevel);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList getGCodeOfParallelogram(GeoPoint[] parallelogram, int geoLevel) {
    long cPtr = GeoSOTJNI.getGCodeOfParallelogram(GeoPoint.cArrayUnwrap(parallelogram), geoLevel);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCode1DList getGCode1DOfRectangle(double southLatitude, double westLongitude, double northLatitude, double eastLongitude, int geoLevel) {
    long cPtr = GeoSOTJNI.getGCode1DOfRectangle(southLatitude, westLongitude, northLatitude, eastLongitude, geoLevel);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList getGCodeOfRectangle(double southLatitude, double westLongitude, double northLatitude, double eastLongitude, int geoLevel) {
    long cPtr = GeoSOTJNI.getGCodeOfRectangle(southLatitude, westLongitude, northLatitude, eastLongitude, geoLevel);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCode1D getFatherOfGCode1D(GCode1D gCode1D, int layer) {
    return new GCode1D(GeoSOTJNI.getFatherOfGCode1D(GCode1D.getCPtr(gCode1D), gCode1D, layer), true);
  }

  /**
   * Takes a layer, unlike getFatherOfGCode, which has no layer argument. Both accept and return
   * BigInteger.
   */
  public static java.math.BigInteger getFatherOfGCodeV2(java.math.BigInteger gCode, int layer) {
    return GeoSOTJNI.getFatherOfGCodeV2(gCode, layer);
  }

  public static boolean isFatherGCode1DOf(GCode1D father, GCode1D soner) {
    return GeoSOTJNI.isFatherGCode1DOf(GCode1D.getCPtr(father), father, GCode1D.getCPtr(soner), soner);
  }

  /**
   * father is sent before soner, the reverse of isSonGCodeOf below. The order of the two
   * BigInteger arguments decides which relation the native side checks.
   */
  public static boolean isFatherGCodeOf(java.math.BigInteger father, java.math.BigInteger soner) {
    return GeoSOTJNI.isFatherGCodeOf(father, soner);
  }

  public static GCode1DList getSonOfGCode1D(GCode1D gCode1D, int layer) {
    long cPtr = GeoSOTJNI.getSonOfGCode1D(GCode1D.getCPtr(gCode1D), gCode1D, layer);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList getSonOfGCodeV2(java.math.BigInteger gCode, int layer) {
    long cPtr = GeoSOTJNI.getSonOfGCodeV2(gCode, layer);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static boolean isSonGCode1DOf(GCode1D soner, GCode1D father) {
    return GeoSOTJNI.isSonGCode1DOf(GCode1D.getCPtr(soner), soner, GCode1D.getCPtr(father), father);
  }

  public static boolean isSonGCodeOf(java.math.BigInteger soner, java.math.BigInteger father) {
    return GeoSOTJNI.isSonGCodeOf(soner, father);
  }

  public static GCode1DList get4NeighborOfGCode1D(GCode1D gCode1D) {
    long cPtr = GeoSOTJNI.get4NeighborOfGCode1D(GCode1D.getCPtr(gCode1D), gCode1D);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  /**
   * Neighbors of a BigInteger code come back as a GCodeList, or null for pointer 0.
   */
  public static GCodeList get4NeighborOfGCode(java.math.BigInteger gCode) {
    long cPtr = GeoSOTJNI.get4NeighborOfGCode(gCode);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCode1DList get8NeighborOfGCode1D(GCode1D gCode1D) {
    long cPtr = GeoSOTJNI.get8NeighborOfGCode1D(GCode1D.getCPtr(gCode1D), gCode1D);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList get8NeighborOfGCode(java.math.BigInteger gCode) {
    long cPtr = GeoSOTJNI.get8NeighborOfGCode(gCode);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static int judgeContainRelationOfGCode1D(GCode1D gCode1DX, GCode1D gCode1DY) {
    return GeoSOTJNI.judgeContainRelationOfGCode1D(GCode1D.getCPtr(gCode1DX), gCode1DX, GCode1D.getCPtr(gCode1DY), gCode1DY);
  }

  /**
   * As with the 2D and 1D forms, the int is returned as is and the X argument goes first.
   */
  public static int judgeContainRelationOfGCode(java.math.BigInteger gCodeX, java.math.BigInteger gCodeY) {
    return GeoSOTJNI.judgeContainRelationOfGCode(gCodeX, gCodeY);
  }

  public static GCode1DList getIntersectionOfGCode1Ds(GCode1DList gCode1DArrayX, GCode1DList gCode1DArrayY) {
    long cPtr = GeoSOTJNI.getIntersectionOfGCode1Ds(GCode1DList.getCPtr(gCode1DArrayX), gCode1DArrayX, GCode1DList.getCPtr(gCode1DArrayY), gCode1DArrayY);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList getIntersectionOfGCodes(GCodeList gCodeArrayX, GCodeList gCodeArrayY) {
    long cPtr = GeoSOTJNI.getIntersectionOfGCodes(GCodeList.getCPtr(gCodeArrayX), gCodeArrayX, GCodeList.getCPtr(gCodeArrayY), gCodeArrayY);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCode1D getIntersectionOfGCode1D(GCode1D gCode1DX, GCode1D gCode1DY) {
    return new GCode1D(GeoSOTJNI.getIntersectionOfGCode1D(GCode1D.getCPtr(gCode1DX), gCode1DX, GCode1D.getCPtr(gCode1DY), gCode1DY), true);
  }

  /**
   * The intersection of two BigInteger codes is one BigInteger, while getUnionOfGCode below
   * returns a GCodeList.
   */
  public static java.math.BigInteger getIntersectionOfGCode(java.math.BigInteger gCodeX, java.math.BigInteger gCodeY) {
    return GeoSOTJNI.getIntersectionOfGCode(gCodeX, gCodeY);
  }

  public static GCode1DList getUnionOfGCode1Ds(GCode1DList gCode1DArrayX, GCode1DList gCode1DArrayY) {
    long cPtr = GeoSOTJNI.getUnionOfGCode1Ds(GCode1DList.getCPtr(gCode1DArrayX), gCode1DArrayX, GCode1DList.getCPtr(gCode1DArrayY), gCode1DArrayY);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList getUnionOfGCodes(GCodeList gCodeArrayX, GCodeList gCodeArrayY) {
    long cPtr = GeoSOTJNI.getUnionOfGCodes(GCodeList.getCPtr(gCodeArrayX), gCodeArrayX, GCodeList.getCPtr(gCodeArrayY), gCodeArrayY);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCode1DList getUnionOfGCode1D(GCode1D gCode1DX, GCode1D gCode1DY) {
    long cPtr = GeoSOTJNI.getUnionOfGCode1D(GCode1D.getCPtr(gCode1DX), gCode1DX, GCode1D.getCPtr(gCode1DY), gCode1DY);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList getUnionOfGCode(java.math.BigInteger gCodeX, java.math.BigInteger gCodeY) {
    long cPtr = GeoSOTJNI.getUnionOfGCode(gCodeX, gCodeY);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  /**
   * horizontalRadius and verticalRadius fill the same two positions as in the 2D form.
   */
  public static GCode1DList getBufferOfGCode1DsByGrid(GCode1DList gCode1DArray, int horizontalRadius, int verticalRadius) {
    long cPtr = GeoSOTJNI.getBufferOfGCode1DsByGrid(GCode1DList.getCPtr(gCode1DArray), gCode1DArray, horizontalRadius, verticalRadius);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  /**
   * horizontalRadius comes before verticalRadius. Swapping them compiles but changes which axis
   * each radius applies to on the native side.
   */
  public static GCodeList getBufferOfGCodesByGrid(GCodeList gCodeArray, int horizontalRadius, int verticalRadius) {
    long cPtr = GeoSOTJNI.getBufferOfGCodesByGrid(GCodeList.getCPtr(gCodeArray), gCodeArray, horizontalRadius, verticalRadius);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  /**
   * bufferRadius comes before layer, the same order as in getBufferOfGCode2DsByDistance.
   */
  public static GCode1DList getBufferOfGCode1DsByDistance(GCode1DList gCode1DArray, double bufferRadius, int layer) {
    long cPtr = GeoSOTJNI.getBufferOfGCode1DsByDistance(GCode1DList.getCPtr(gCode1DArray), gCode1DArray, bufferRadius, layer);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList getBufferOfGCodesByDistance(GCodeList gCodeArray, double bufferRadius, int layer) {
    long cPtr = GeoSOTJNI.getBufferOfGCodesByDistance(GCodeList.getCPtr(gCodeArray), gCodeArray, bufferRadius, layer);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  public static GCode1D getBaryCenterOfGCode1Ds(GCode1DList gCode1DArray) {
    return new GCode1D(GeoSOTJNI.getBaryCenterOfGCode1Ds(GCode1DList.getCPtr(gCode1DArray), gCode1DArray), true);
  }

  /**
   * Reduces a GCodeList to one BigInteger returned directly, with no wrapper and no null mapping.
   */
  public static java.math.BigInteger getBaryCenterOfGCodes(GCodeList gCodeArray) {
    return GeoSOTJNI.getBaryCenterOfGCodes(GCodeList.getCPtr(gCodeArray), gCodeArray);
  }

  public static GeoPoint getLengthsOfGCode1D(GCode1D gCode1D, int layer) {
    return new GeoPoint(GeoSOTJNI.getLengthsOfGCode1D(GCode1D.getCPtr(gCode1D), gCode1D, layer), true);
  }

  /**
   * Lengths for a BigInteger code still arrive wrapped in a new GeoPoint.
   */
  public static GeoPoint getLengthsOfGCode(java.math.BigInteger gCode, int layer) {
    return new GeoPoint(GeoSOTJNI.getLengthsOfGCode(gCode, layer), true);
  }

  public static GCode1DList getNLayersGCode1DOfPolygon(GeoPoint[] polygon, int layerNum, int option_version) {
    long cPtr = GeoSOTJNI.getNLayersGCode1DOfPolygon(GeoPoint.cArrayUnwrap(polygon), layerNum, option_version);
    return (cPtr == 0) ? null : new GCode1DList(cPtr, true);
  }

  public static GCodeList getNLayersGCodeOfPolygon(GeoPoint[] polygon, int layerNum, int option_version) {
    long cPtr = GeoSOTJNI.getNLayersGCodeOfPolygon(GeoPoint.cArrayUnwrap(polygon), layerNum, option_version);
    return (cPtr == 0) ? null : new GCodeList(cPtr, true);
  }

  /**
   * Girth, area and curvature each come in three forms that return a double straight from native
   * code, with no Java-side checks.
   */
  public static double getGirthOfGCode2D(GCode2D gCode2D) {
    return GeoSOTJNI.getGirthOfGCode2D(GCode2D.getCPtr(gCode2D), gCode2D);
  }

  public static double getGirthOfGCode1D(GCode1D gCode1D) {
    return GeoSOTJNI.getGirthOfGCode1D(GCode1D.getCPtr(gCode1D), gCode1D);
  }

  public static double getGirthOfGCode(java.math.BigInteger gCode) {
    return GeoSOTJNI.getGirthOfGCode(gCode);
  }

  public static double getAreaOfGCode2D(GCode2D gCode2D) {
    return GeoSOTJNI.getAreaOfGCode2D(GCode2D.getCPtr(gCode2D), gCode2D);
  }

  public static double getAreaOfGCode1D(GCode1D gCode1D) {
    return GeoSOTJNI.getAreaOfGCode1D(GCode1D.getCPtr(gCode1D), gCode1D);
  }

  public static double getAreaOfGCode(java.math.BigInteger gCode) {
    return GeoSOTJNI.getAreaOfGCode(gCode);
  }

  public static double getCurvatureOfGCode2D(GCode2D gCode2D) {
    return GeoSOTJNI.getCurvatureOfGCode2D(GCode2D.getCPtr(gCode2D), gCode2D);
  }

  public static double getCurvatureOfGCode1D(GCode1D gCode1D) {
    return GeoSOTJNI.getCurvatureOfGCode1D(GCode1D.getCPtr(gCode1D), gCode1D);
  }

  public static double getCurvatureOfGCode(java.math.BigInteger gCode) {
    return GeoSOTJNI.getCurvatureOfGCode(gCode);
  }

  /**
   * gCodeComputed is sent before gCodeBase. Swapping them compiles but asks the native side for
   * the direction the other way round.
   */
  public static double getAngleDirectionOfGCode2D(GCode2D gCodeComputed, GCode2D gCodeBase) {
    return GeoSOTJNI.getAngleDirectionOfGCode2D(GCode2D.getCPtr(gCodeComputed), gCodeComputed, GCode2D.getCPtr(gCodeBase), gCodeBase);
  }

  public static double getAngleDirectionOfGCode1D(GCode1D gCodeComputed, GCode1D gCodeBase) {
    return GeoSOTJNI.getAngleDirectionOfGCode1D(GCode1D.getCPtr(gCodeComputed), gCodeComputed, GCode1D.getCPtr(gCodeBase), gCodeBase);
  }

  public static double getAngleDirectionOfGCode(java.math.BigInteger gCodeComputed, java.math.BigInteger gCodeBase) {
    return GeoSOTJNI.getAngleDirectionOfGCode(gCodeComputed, gCodeBase);
  }

  /**
   * Direction.swigToEnum maps the native int onto a Direction constant. All six simple-direction
   * methods convert their results this way.
   */
  public static Direction getSimpleDirectionOfGCode2D(GCode2D gCodeComputed, GCode2D gCodeBase) {
    return Direction.swigToEnum(GeoSOTJNI.getSimpleDirectionOfGCode2D(GCode2D.getCPtr(gCodeComputed), gCodeComputed, GCode2D.getCPtr(gCodeBase), gCodeBase));
  }

  public static Direction getSimpleDirectionOfGCode1D(GCode1D gCodeComputed, GCode1D gCodeBase) {
    return Direction.swigToEnum(GeoSOTJNI.getSimpleDirectionOfGCode1D(GCode1D.getCPtr(gCodeComputed), gCodeComputed, GCode1D.getCPtr(gCodeBase), gCodeBase));
  }

  public static Direction getSimpleDirectionOfGCode(java.math.BigInteger gCodeComputed, java.math.BigInteger gCodeBase) {
    return Direction.swigToEnum(GeoSOTJNI.getSimpleDirectionOfGCode(gCodeComputed, gCodeBase));
  }

  /**
   * Compares two whole lists and returns one double, with the computed list sent before the base
   * list, as in the single-code forms.
   */
  public static double getAngleDirectionOfGCode2Ds(GCode2DList gCodeComputedArray, GCode2DList gCodeBaseArray) {
    return GeoSOTJNI.getAngleDirectionOfGCode2Ds(GCode2DList.getCPtr(gCodeComputedArray), gCodeComputedArray, GCode2DList.getCPtr(gCodeBaseArray), gCodeBaseArray);
  }

  public static double getAngleDirectionOfGCode1Ds(GCode1DList gCodeComputedArray, GCode1DList gCodeBaseArray) {
    return GeoSOTJNI.getAngleDirectionOfGCode1Ds(GCode1DList.getCPtr(gCodeComputedArray), gCodeComputedArray, GCode1DList.getCPtr(gCodeBaseArray), gCodeBaseArray);
  }

  public static double getAngleDirectionOfGCodes(GCodeList gCodeComputedArray, GCodeList gCodeBaseArray) {
    return GeoSOTJNI.getAngleDirectionOfGCodes(GCodeList.getCPtr(gCodeComputedArray), gCodeComputedArray, GCodeList.getCPtr(gCodeBaseArray), gCodeBaseArray);
  }

  /**
   * The list form of getSimpleDirectionOfGCode2D, with the same argument order and the same
   * Direction.swigToEnum mapping.
   */
  public static Direction getSimpleDirectionOfGCode2Ds(GCode2DList gCodeComputedArray, GCode2DList gCodeBaseArray) {
    return Direction.swigToEnum(GeoSOTJNI.getSimpleDirectionOfGCode2Ds(GCode2DList.getCPtr(gCodeComputedArray), gCodeComputedArray, GCode2DList.getCPtr(gCodeBaseArray), gCodeBaseArray));
  }

  public static Direction getSimpleDirectionOfGCode1Ds(GCode1DList gCodeComputedArray, GCode1DList gCodeBaseArray) {
    return Direction.swigToEnum(GeoSOTJNI.getSimpleDirectionOfGCode1Ds(GCode1DList.getCPtr(gCodeComputedArray), gCodeComputedArray, GCode1DList.getCPtr(gCodeBaseArray), gCodeBaseArray));
  }

  public static Direction getSimpleDirectionOfGCodes(GCodeList gCodeComputedArray, GCodeList gCodeBaseArray) {
    return Direction.swigToEnum(GeoSOTJNI.getSimpleDirectionOfGCodes(GCodeList.getCPtr(gCodeComputedArray), gCodeComputedArray, GCodeList.getCPtr(gCodeBaseArray), gCodeBaseArray));
  }

}
