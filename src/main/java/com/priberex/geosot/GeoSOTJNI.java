/*
 * Declares the static native entry points through which Java wrapper classes reach a native
 * library. The class has no fields or Java logic. Native structs are reached through long handles:
 * new_X returns one, X_field_get and X_field_set read or write a single field through it, and
 * delete_X takes it back. Instance calls pass both the handle and the Java wrapper of that type.
 * One code appears in three forms, GCode2D and GCode1D as handles and a plain BigInteger, and most
 * operations are declared once per form. Any call throws UnsatisfiedLinkError unless a library
 * exporting these symbols was loaded first.
 */
package com.priberex.geosot;

import java.math.BigInteger;

/**
 * JNI binds each method to a native symbol built from the package, class and method name, so
 * renaming a method, the class or the package, or changing a parameter list, breaks that binding
 * and the first call to the method throws UnsatisfiedLinkError.
 */
public class GeoSOTJNI {
    /**
     * Instance calls take the handle as jarg1 and its Java wrapper as jarg1_; passing the wrapper
     * keeps it reachable while native code uses the handle. GCode2D has getters for layer, lonCode
     * and latCode but no setters, so Java can read these fields through this class but cannot
     * write them.
     */
    public final static native int GCode2D_layer_get(long jarg1, GCode2D jarg1_);
    public final static native long GCode2D_lonCode_get(long jarg1, GCode2D jarg1_);
    public final static native long GCode2D_latCode_get(long jarg1, GCode2D jarg1_);
    public final static native long new_GCode2D();
    public final static native void delete_GCode2D(long jarg1);
    /**
     * GCode1D is also read-only here: only layer and code have getters.
     */
    public final static native int GCode1D_layer_get(long jarg1, GCode1D jarg1_);
    /**
     * The code comes back as a BigInteger, which Java owns, so unlike a struct handle it needs no
     * delete call.
     */
    public final static native BigInteger GCode1D_code_get(long jarg1, GCode1D jarg1_);
    public final static native long new_GCode1D();
    public final static native void delete_GCode1D(long jarg1);
    /**
     * GCodePoint is the only code-side struct with setters, so Java can fill in its layer,
     * longitude and latitude before passing its handle to toGCode2DFromGCodePoint.
     */
    public final static native void GCodePoint_layer_set(long jarg1, GCodePoint jarg1_, int jarg2);
    public final static native int GCodePoint_layer_get(long jarg1, GCodePoint jarg1_);
    public final static native void GCodePoint_longitude_set(long jarg1, GCodePoint jarg1_, double jarg2);
    public final static native double GCodePoint_longitude_get(long jarg1, GCodePoint jarg1_);
    public final static native void GCodePoint_latitude_set(long jarg1, GCodePoint jarg1_, double jarg2);
    public final static native double GCodePoint_latitude_get(long jarg1, GCodePoint jarg1_);
    public final static native long new_GCodePoint();
    public final static native void delete_GCodePoint(long jarg1);
    /**
     * GeoPoint handles are the points that geometry calls take, either in a long[] or, for lines
     * and complex polygons, as handle-and-wrapper pairs.
     */
    public final static native void GeoPoint_longitude_set(long jarg1, GeoPoint jarg1_, double jarg2);
    public final static native double GeoPoint_longitude_get(long jarg1, GeoPoint jarg1_);
    public final static native void GeoPoint_latitude_set(long jarg1, GeoPoint jarg1_, double jarg2);
    public final static native double GeoPoint_latitude_get(long jarg1, GeoPoint jarg1_);
    public final static native long new_GeoPoint();
    public final static native void delete_GeoPoint(long jarg1);
    /**
     * GCodeColRow is read-only here, so Java cannot write layer, row or col on a new_GCodeColRow
     * handle; readable values come from the toGCodeColRowFrom methods.
     */
    public final static native int GCodeColRow_layer_get(long jarg1, GCodeColRow jarg1_);
    public final static native int GCodeColRow_row_get(long jarg1, GCodeColRow jarg1_);
    public final static native int GCodeColRow_col_get(long jarg1, GCodeColRow jarg1_);
    public final static native long new_GCodeColRow();
    public final static native void delete_GCodeColRow(long jarg1);
    /**
     * GeoRange has getters and setters for its four bounds, and the toGeoRangeFrom methods also
     * return GeoRange handles.
     */
    public final static native void GeoRange_minLon_set(long jarg1, GeoRange jarg1_, double jarg2);
    public final static native double GeoRange_minLon_get(long jarg1, GeoRange jarg1_);
    public final static native void GeoRange_minLat_set(long jarg1, GeoRange jarg1_, double jarg2);
    public final static native double GeoRange_minLat_get(long jarg1, GeoRange jarg1_);
    public final static native void GeoRange_maxLon_set(long jarg1, GeoRange jarg1_, double jarg2);
    public final static native double GeoRange_maxLon_get(long jarg1, GeoRange jarg1_);
    public final static native void GeoRange_maxLat_set(long jarg1, GeoRange jarg1_, double jarg2);
    public final static native double GeoRange_maxLat_get(long jarg1, GeoRange jarg1_);
    public final static native long new_GeoRange();
    public final static native void delete_GeoRange(long jarg1);
    /**
     * A node's code_get returns a handle, not a value, so the code it points to must be wrapped as
     * a GCode2D before its fields can be read; next_get gives the handle of the following node.
     */
    public final static native long GCode2DNode_code_get(long jarg1, GCode2DNode jarg1_);
    public final static native long GCode2DNode_next_get(long jarg1, GCode2DNode jarg1_);
    public final static native long new_GCode2DNode();
    public final static native void delete_GCode2DNode(long jarg1);
    /**
     * Lists have only getters: an int count plus head, last and list handles. No add or set method
     * is declared, so Java cannot build or extend a list through this class.
     */
    public final static native int GCode2DList_count_get(long jarg1, GCode2DList jarg1_);
    public final static native long GCode2DList_head_get(long jarg1, GCode2DList jarg1_);
    public final static native long GCode2DList_last_get(long jarg1, GCode2DList jarg1_);
    public final static native long GCode2DList_list_get(long jarg1, GCode2DList jarg1_);
    public final static native void delete_GCode2DList(long jarg1);
    public final static native long new_GCode2DList();
    /**
     * GCode1DNode has the same shape as GCode2DNode: code_get returns a handle that must be
     * wrapped as a GCode1D.
     */
    public final static native long GCode1DNode_code_get(long jarg1, GCode1DNode jarg1_);
    public final static native long GCode1DNode_next_get(long jarg1, GCode1DNode jarg1_);
    public final static native long new_GCode1DNode();
    public final static native void delete_GCode1DNode(long jarg1);
    /**
     * GCode1DList has the same read-only layout as GCode2DList.
     */
    public final static native int GCode1DList_count_get(long jarg1, GCode1DList jarg1_);
    public final static native long GCode1DList_head_get(long jarg1, GCode1DList jarg1_);
    public final static native long GCode1DList_last_get(long jarg1, GCode1DList jarg1_);
    public final static native long GCode1DList_list_get(long jarg1, GCode1DList jarg1_);
    public final static native void delete_GCode1DList(long jarg1);
    public final static native long new_GCode1DList();
    /**
     * GCodeNode differs from the 2D and 1D nodes because code_get returns the BigInteger itself,
     * so there is no extra handle to wrap.
     */
    public final static native BigInteger GCodeNode_code_get(long jarg1, GCodeNode jarg1_);
    public final static native long GCodeNode_next_get(long jarg1, GCodeNode jarg1_);
    public final static native long new_GCodeNode();
    public final static native void delete_GCodeNode(long jarg1);
    /**
     * GCodeList has the same read-only layout as the other lists, but its nodes are GCodeNode.
     */
    public final static native int GCodeList_count_get(long jarg1, GCodeList jarg1_);
    public final static native long GCodeList_head_get(long jarg1, GCodeList jarg1_);
    public final static native long GCodeList_last_get(long jarg1, GCodeList jarg1_);
    public final static native long GCodeList_list_get(long jarg1, GCodeList jarg1_);
    public final static native void delete_GCodeList(long jarg1);
    public final static native long new_GCodeList();
    /**
     * DoubleNode stores a double value directly rather than a handle.
     */
    public final static native double DoubleNode_value_get(long jarg1, DoubleNode jarg1_);
    public final static native long DoubleNode_next_get(long jarg1, DoubleNode jarg1_);
    public final static native long new_DoubleNode();
    public final static native void delete_DoubleNode(long jarg1);
    public final static native int DoubleList_count_get(long jarg1, DoubleList jarg1_);
    public final static native long DoubleList_head_get(long jarg1, DoubleList jarg1_);
    public final static native long DoubleList_last_get(long jarg1, DoubleList jarg1_);
    public final static native long DoubleList_list_get(long jarg1, DoubleList jarg1_);
    public final static native void delete_DoubleList(long jarg1);
    public final static native long new_DoubleList();
    /**
     * A long return is a raw handle to a native struct, and only the method fixes which struct it
     * is. The caller must wrap it in the matching class, because wrapping it in another class
     * makes the getters read the wrong fields.
     */
    public final static native long toGCode2DFromGCodePoint(long jarg1, GCodePoint jarg1_);
    public final static native long toGCodePointFromGCode2D(long jarg1, GCode2D jarg1_);
    public final static native long toGCode1DFromGCode2D(long jarg1, GCode2D jarg1_);
    public final static native long toGCode2DFromGCode1D(long jarg1, GCode1D jarg1_);
    /**
     * Returns a Java boolean directly, so no handle is created.
     */
    public final static native boolean isGCode2DExistent(long jarg1, GCode2D jarg1_);
    public final static native long toGeoRangeFromGCode2D(long jarg1, GCode2D jarg1_);
    public final static native long toGCodeColRowFromGCode2D(long jarg1, GCode2D jarg1_);
    public final static native long toGCode2DFromGCodeColRow(long jarg1, GCodeColRow jarg1_);
    /**
     * Takes one code handle plus two int arguments and returns a new handle.
     */
    public final static native long displaceGCode2D(long jarg1, GCode2D jarg1_, int jarg2, int jarg3);
    /**
     * List operations take one list handle and return another handle, which must be wrapped as a
     * list of the matching type before it is walked.
     */
    public final static native long sortGCode2DByZOrder(long jarg1, GCode2DList jarg1_);
    /**
     * Returns a plain int count instead of a handle.
     */
    public final static native int getRealAreaCountOfSonCodeOfGCode2D(long jarg1, GCode2D jarg1_);
    public final static native long getUniqueGCode2D(long jarg1, GCode2DList jarg1_);
    public final static native long togetherGCode2DOfSameLayer(long jarg1, GCode2DList jarg1_);
    /**
     * A long[] holds one GeoPoint handle a point, as GeoPoint.cArrayUnwrap makes it; its length is
     * the number of points. The ints after it are the layer or option_version, not a length.
     */
    public final static native long getGeographicRange(long[] jarg1, int jarg2);
    /**
     * This form takes four plain doubles, while the V2 form takes an array of GeoPoint handles
     * plus one int.
     */
    public final static native long getOnlyOneGCode2D(double jarg1, double jarg2, double jarg3, double jarg4);
    public final static native long getOnlyOneGCode2DV2(long[] jarg1, int jarg2);
    public final static native long getGeoCenterOfGCode2D(long jarg1, GCode2D jarg1_);
    /**
     * Takes the coordinates as plain doubles, so a single-point query needs no native GeoPoint.
     */
    public final static native long getGCode2DOfPoint(double jarg1, double jarg2, int jarg3);
    /**
     * Takes two GeoPoint handle-and-wrapper pairs, then one int.
     */
    public final static native long getGCode2DOfLine(long jarg1, GeoPoint jarg1_, long jarg2, GeoPoint jarg2_, int jarg3);
    public final static native long getGCode2DOfPolyline(long[] jarg1, int jarg2, int jarg3);
    public final static native long getGCode2DOfPolygon(long[] jarg1, int jarg2, int jarg3);
    /**
     * The complex-polygon forms take the array and the layer, then one GeoPoint handle with its
     * wrapper, then option_version. The single GeoPoint is passed by handle, not inside the array.
     */
    public final static native long getGCode2DOfComplexPolygon(long[] jarg1, int jarg2, long jarg3, GeoPoint jarg3_, int jarg4);
    /**
     * The 1To4 and parallelogram forms take the point array and only one int.
     */
    public final static native long get1To4GCode2DOfPolygon(long[] jarg1, int jarg2);
    public final static native long getGCode2DOfParallelogram(long[] jarg1, int jarg2);
    /**
     * Takes the rectangle as four doubles plus one int and needs no GeoPoint handles.
     */
    public final static native long getGCode2DOfRectangle(double jarg1, double jarg2, double jarg3, double jarg4, int jarg5);
    /**
     * The father and son getters take one code handle and an int and return a handle. The isFather
     * and isSon tests take two handle-and-wrapper pairs and return a boolean.
     */
    public final static native long getFatherOfGCode2D(long jarg1, GCode2D jarg1_, int jarg2);
    public final static native boolean isFatherGCode2DOf(long jarg1, GCode2D jarg1_, long jarg2, GCode2D jarg2_);
    public final static native long getSonOfGCode2D(long jarg1, GCode2D jarg1_, int jarg2);
    public final static native boolean isSonGCode2DOf(long jarg1, GCode2D jarg1_, long jarg2, GCode2D jarg2_);
    /**
     * Both neighbour queries take one code and return a single handle.
     */
    public final static native long get4NeighborOfGCode2D(long jarg1, GCode2D jarg1_);
    public final static native long get8NeighborOfGCode2D(long jarg1, GCode2D jarg1_);
    /**
     * The relation comes back as a plain int.
     */
    public final static native int judgeContainRelationOfGCode2D(long jarg1, GCode2D jarg1_, long jarg2, GCode2D jarg2_);
    /**
     * Plural "Ds" forms take two list handles, while singular forms take two code handles; each
     * kind returns a handle.
     */
    public final static native long getIntersectionOfGCode2Ds(long jarg1, GCode2DList jarg1_, long jarg2, GCode2DList jarg2_);
    public final static native long getIntersectionOfGCode2D(long jarg1, GCode2D jarg1_, long jarg2, GCode2D jarg2_);
    public final static native long getUnionOfGCode2Ds(long jarg1, GCode2DList jarg1_, long jarg2, GCode2DList jarg2_);
    public final static native long getUnionOfGCode2D(long jarg1, GCode2D jarg1_, long jarg2, GCode2D jarg2_);
    /**
     * The grid buffer takes two ints after the list, while the distance buffer takes a double and
     * an int.
     */
    public final static native long getBufferOfGCode2DsByGrid(long jarg1, GCode2DList jarg1_, int jarg2, int jarg3);
    public final static native long getBufferOfGCode2DsByDistance(long jarg1, GCode2DList jarg1_, double jarg2, int jarg3);
    /**
     * Takes a list and returns a handle; getLengthsOfGCode2D also takes an int.
     */
    public final static native long getBaryCenterOfGCode2Ds(long jarg1, GCode2DList jarg1_);
    public final static native long getLengthsOfGCode2D(long jarg1, GCode2D jarg1_, int jarg2);
    /**
     * The BigInteger conversions pass codes by value, with no handle or wrapper. Results that are
     * BigInteger need no delete, while results that are long are handles.
     */
    public final static native BigInteger toGCodeFromGCode1D(long jarg1, GCode1D jarg1_);
    public final static native BigInteger toGCodeFromGCode2D(long jarg1, GCode2D jarg1_);
    public final static native long toGCode1DFromGCode(BigInteger jarg1);
    public final static native long toGCode2DFromGCode(BigInteger jarg1);
    /**
     * These take only a BigInteger and return an int or BigInteger, so they touch no native struct
     * on the Java side.
     */
    public final static native int getLayerOfGCode(BigInteger jarg1);
    public final static native BigInteger getMinSonOfGCode(BigInteger jarg1);
    public final static native BigInteger getMaxSonOfGCode(BigInteger jarg1);
    public final static native BigInteger getFatherOfGCode(BigInteger jarg1);
    /**
     * Takes the GeoPoint handle array and two ints, like the polygon forms.
     */
    public final static native long getNLayersGCode2DOfPolygon(long[] jarg1, int jarg2, int jarg3);
    /**
     * The non-adaptive forms take two doubles and an int, while the adaptive forms take only the
     * two doubles. getAdaptiveLayerByDelta maps one double to an int.
     */
    public final static native long getPositiveLines(double jarg1, double jarg2, int jarg3);
    public final static native int getAdaptiveLayerByDelta(double jarg1);
    public final static native long getAllLines(double jarg1, double jarg2, int jarg3);
    public final static native long getAdaptivePositiveLines(double jarg1, double jarg2);
    public final static native long getAdaptiveAllLines(double jarg1, double jarg2);
    /**
     * Each of the three list types can be converted to each of the other two; all six directions
     * are declared, and each returns a new list handle.
     */
    public final static native long toGCode2DListFromGCode1DList(long jarg1, GCode1DList jarg1_);
    public final static native long toGCode2DListFromGCodeList(long jarg1, GCodeList jarg1_);
    public final static native long toGCode1DListFromGCodeList(long jarg1, GCodeList jarg1_);
    public final static native long toGCode1DListFromGCode2DList(long jarg1, GCode2DList jarg1_);
    public final static native long toGCodeListFromGCode2DList(long jarg1, GCode2DList jarg1_);
    public final static native long toGCodeListFromGCode1DList(long jarg1, GCode1DList jarg1_);
    /**
     * The existence test for the BigInteger form needs no handle, unlike the GCode1D form.
     */
    public final static native boolean isGCode1DExistent(long jarg1, GCode1D jarg1_);
    public final static native boolean isGCodeExistent(BigInteger jarg1);
    public final static native long toGeoRangeFromGCode1D(long jarg1, GCode1D jarg1_);
    /**
     * Range and column-row lookups from a BigInteger return a handle even though the input is a
     * value.
     */
    public final static native long toGeoRangeFromGCode(BigInteger jarg1);
    public final static native long toGCodeColRowFromGCode1D(long jarg1, GCode1D jarg1_);
    public final static native long toGCodeColRowFromGCode(BigInteger jarg1);
    public final static native long toGCode1DFromGCodeColRow(long jarg1, GCodeColRow jarg1_);
    public final static native BigInteger toGCodeFromGCodeColRow(long jarg1, GCodeColRow jarg1_);
    /**
     * displaceGCode1D returns a handle, while displaceGCode returns the moved code directly as a
     * BigInteger.
     */
    public final static native long displaceGCode1D(long jarg1, GCode1D jarg1_, int jarg2, int jarg3);
    public final static native BigInteger displaceGCode(BigInteger jarg1, int jarg2, int jarg3);
    /**
     * The sort, unique and grouping operations return a list handle for both the GCode1D and
     * BigInteger forms.
     */
    public final static native long sortGCode1DByZOrder(long jarg1, GCode1DList jarg1_);
    public final static native long sortGCodeByZOrder(long jarg1, GCodeList jarg1_);
    /**
     * The BigInteger form passes the code itself, but both forms return a plain int.
     */
    public final static native int getRealAreaCountOfSonCodeOfGCode1D(long jarg1, GCode1D jarg1_);
    public final static native int getRealAreaCountOfSonCodeOfGCode(BigInteger jarg1);
    public final static native long getUniqueGCode1D(long jarg1, GCode1DList jarg1_);
    public final static native long getUniqueGCode(long jarg1, GCodeList jarg1_);
    public final static native long togetherGCode1DOfSameLayer(long jarg1, GCode1DList jarg1_);
    public final static native long togetherGCodeOfSameLayer(long jarg1, GCodeList jarg1_);
    /**
     * getOnlyOneGCode and getOnlyOneGCodeV2 return a BigInteger value, while the GCode1D forms
     * return a handle.
     */
    public final static native long getOnlyOneGCode1D(double jarg1, double jarg2, double jarg3, double jarg4);
    public final static native BigInteger getOnlyOneGCode(double jarg1, double jarg2, double jarg3, double jarg4);
    public final static native long getOnlyOneGCode1DV2(long[] jarg1, int jarg2);
    public final static native BigInteger getOnlyOneGCodeV2(long[] jarg1, int jarg2);
    public final static native long getGeoCenterOfGCode1D(long jarg1, GCode1D jarg1_);
    /**
     * Returns a handle even though the code is passed as a BigInteger value.
     */
    public final static native long getGeoCenterOfGCode(BigInteger jarg1);
    public final static native long getGCode1DOfPoint(double jarg1, double jarg2, int jarg3);
    /**
     * getGCodeOfPoint returns a BigInteger, but getGCodeOfLine and later BigInteger-family
     * geometry calls return a long handle, so callers must not treat their results alike.
     */
    public final static native BigInteger getGCodeOfPoint(double jarg1, double jarg2, int jarg3);
    public final static native long getGCode1DOfLine(long jarg1, GeoPoint jarg1_, long jarg2, GeoPoint jarg2_, int jarg3);
    public final static native long getGCodeOfLine(long jarg1, GeoPoint jarg1_, long jarg2, GeoPoint jarg2_, int jarg3);
    public final static native long getGCode1DOfPolyline(long[] jarg1, int jarg2, int jarg3);
    public final static native long getGCodeOfPolyline(long[] jarg1, int jarg2, int jarg3);
    public final static native long getGCode1DOfPolygon(long[] jarg1, int jarg2, int jarg3);
    public final static native long getGCodeOfPolygon(long[] jarg1, int jarg2, int jarg3);
    /**
     * Both complex-polygon forms share the argument layout of the GCode2D form.
     */
    public final static native long getGCode1DOfComplexPolygon(long[] jarg1, int jarg2, long jarg3, GeoPoint jarg3_, int jarg4);
    public final static native long getGCodeOfComplexPolygon(long[] jarg1, int jarg2, long jarg3, GeoPoint jarg3_, int jarg4);
    public final static native long get1To4GCode1DOfPolygon(long[] jarg1, int jarg2);
    public final static native long get1To4GCodeOfPolygon(long[] jarg1, int jarg2);
    public final static native long getGCode1DOfParallelogram(long[] jarg1, int jarg2);
    public final static native long getGCodeOfParallelogram(long[] jarg1, int jarg2);
    public final static native long getGCode1DOfRectangle(double jarg1, double jarg2, double jarg3, double jarg4, int jarg5);
    public final static native long getGCodeOfRectangle(double jarg1, double jarg2, double jarg3, double jarg4, int jarg5);
    public final static native long getFatherOfGCode1D(long jarg1, GCode1D jarg1_, int jarg2);
    /**
     * getFatherOfGCodeV2 adds an int to the one-argument getFatherOfGCode. It returns a
     * BigInteger, while getSonOfGCodeV2 returns a handle.
     */
    public final static native BigInteger getFatherOfGCodeV2(BigInteger jarg1, int jarg2);
    public final static native boolean isFatherGCode1DOf(long jarg1, GCode1D jarg1_, long jarg2, GCode1D jarg2_);
    /**
     * The BigInteger tests take the two codes directly and return a boolean.
     */
    public final static native boolean isFatherGCodeOf(BigInteger jarg1, BigInteger jarg2);
    public final static native long getSonOfGCode1D(long jarg1, GCode1D jarg1_, int jarg2);
    public final static native long getSonOfGCodeV2(BigInteger jarg1, int jarg2);
    public final static native boolean isSonGCode1DOf(long jarg1, GCode1D jarg1_, long jarg2, GCode1D jarg2_);
    public final static native boolean isSonGCodeOf(BigInteger jarg1, BigInteger jarg2);
    /**
     * Neighbour queries return a handle for both the GCode1D and BigInteger forms.
     */
    public final static native long get4NeighborOfGCode1D(long jarg1, GCode1D jarg1_);
    public final static native long get4NeighborOfGCode(BigInteger jarg1);
    public final static native long get8NeighborOfGCode1D(long jarg1, GCode1D jarg1_);
    public final static native long get8NeighborOfGCode(BigInteger jarg1);
    /**
     * Both forms return the relation as a plain int.
     */
    public final static native int judgeContainRelationOfGCode1D(long jarg1, GCode1D jarg1_, long jarg2, GCode1D jarg2_);
    public final static native int judgeContainRelationOfGCode(BigInteger jarg1, BigInteger jarg2);
    public final static native long getIntersectionOfGCode1Ds(long jarg1, GCode1DList jarg1_, long jarg2, GCode1DList jarg2_);
    public final static native long getIntersectionOfGCodes(long jarg1, GCodeList jarg1_, long jarg2, GCodeList jarg2_);
    public final static native long getIntersectionOfGCode1D(long jarg1, GCode1D jarg1_, long jarg2, GCode1D jarg2_);
    /**
     * getIntersectionOfGCode returns a BigInteger, but getUnionOfGCode returns a handle.
     */
    public final static native BigInteger getIntersectionOfGCode(BigInteger jarg1, BigInteger jarg2);
    public final static native long getUnionOfGCode1Ds(long jarg1, GCode1DList jarg1_, long jarg2, GCode1DList jarg2_);
    public final static native long getUnionOfGCodes(long jarg1, GCodeList jarg1_, long jarg2, GCodeList jarg2_);
    public final static native long getUnionOfGCode1D(long jarg1, GCode1D jarg1_, long jarg2, GCode1D jarg2_);
    public final static native long getUnionOfGCode(BigInteger jarg1, BigInteger jarg2);
    /**
     * Buffer calls keep the GCode2D argument pattern for the other two forms: grid takes two ints,
     * distance takes a double and an int.
     */
    public final static native long getBufferOfGCode1DsByGrid(long jarg1, GCode1DList jarg1_, int jarg2, int jarg3);
    public final static native long getBufferOfGCodesByGrid(long jarg1, GCodeList jarg1_, int jarg2, int jarg3);
    public final static native long getBufferOfGCode1DsByDistance(long jarg1, GCode1DList jarg1_, double jarg2, int jarg3);
    public final static native long getBufferOfGCodesByDistance(long jarg1, GCodeList jarg1_, double jarg2, int jarg3);
    public final static native long getBaryCenterOfGCode1Ds(long jarg1, GCode1DList jarg1_);
    /**
     * getBaryCenterOfGCodes returns a BigInteger, while the GCode1D form returns a handle.
     */
    public final static native BigInteger getBaryCenterOfGCodes(long jarg1, GCodeList jarg1_);
    public final static native long getLengthsOfGCode1D(long jarg1, GCode1D jarg1_, int jarg2);
    /**
     * Takes the code by value plus an int and returns a handle.
     */
    public final static native long getLengthsOfGCode(BigInteger jarg1, int jarg2);
    public final static native long getNLayersGCode1DOfPolygon(long[] jarg1, int jarg2, int jarg3);
    public final static native long getNLayersGCodeOfPolygon(long[] jarg1, int jarg2, int jarg3);
    /**
     * Girth, area and curvature return a double directly, so these calls allocate no handle.
     */
    public final static native double getGirthOfGCode2D(long jarg1, GCode2D jarg1_);
    public final static native double getGirthOfGCode1D(long jarg1, GCode1D jarg1_);
    public final static native double getGirthOfGCode(BigInteger jarg1);
    public final static native double getAreaOfGCode2D(long jarg1, GCode2D jarg1_);
    public final static native double getAreaOfGCode1D(long jarg1, GCode1D jarg1_);
    public final static native double getAreaOfGCode(BigInteger jarg1);
    public final static native double getCurvatureOfGCode2D(long jarg1, GCode2D jarg1_);
    public final static native double getCurvatureOfGCode1D(long jarg1, GCode1D jarg1_);
    public final static native double getCurvatureOfGCode(BigInteger jarg1);
    /**
     * The angle form returns a double, while the simple form returns an int.
     */
    public final static native double getAngleDirectionOfGCode2D(long jarg1, GCode2D jarg1_, long jarg2, GCode2D jarg2_);
    public final static native double getAngleDirectionOfGCode1D(long jarg1, GCode1D jarg1_, long jarg2, GCode1D jarg2_);
    public final static native double getAngleDirectionOfGCode(BigInteger jarg1, BigInteger jarg2);
    public final static native int getSimpleDirectionOfGCode2D(long jarg1, GCode2D jarg1_, long jarg2, GCode2D jarg2_);
    public final static native int getSimpleDirectionOfGCode1D(long jarg1, GCode1D jarg1_, long jarg2, GCode1D jarg2_);
    public final static native int getSimpleDirectionOfGCode(BigInteger jarg1, BigInteger jarg2);
    /**
     * The list forms compare two lists and also return a double angle or an int.
     */
    public final static native double getAngleDirectionOfGCode2Ds(long jarg1, GCode2DList jarg1_, long jarg2, GCode2DList jarg2_);
    public final static native double getAngleDirectionOfGCode1Ds(long jarg1, GCode1DList jarg1_, long jarg2, GCode1DList jarg2_);
    public final static native double getAngleDirectionOfGCodes(long jarg1, GCodeList jarg1_, long jarg2, GCodeList jarg2_);
    public final static native int getSimpleDirectionOfGCode2Ds(long jarg1, GCode2DList jarg1_, long jarg2, GCode2DList jarg2_);
    public final static native int getSimpleDirectionOfGCode1Ds(long jarg1, GCode1DList jarg1_, long jarg2, GCode1DList jarg2_);
    public final static native int getSimpleDirectionOfGCodes(long jarg1, GCodeList jarg1_, long jarg2, GCodeList jarg2_);
}
