/* One JNI function per native method of GeoSOTJNI. The GCode1D and GCode (BigInteger) forms convert
 * their arguments to GCode2D, call the core of GeoSOT.c and convert the result back. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include "GeoSOT.h"

#define JF(R, name) JNIEXPORT R JNICALL Java_com_priberex_geosot_GeoSOTJNI_##name
#define ENV JNIEnv *e, jclass k
#define P(T, h) ((T *)(intptr_t)(h))
#define H(p) ((jlong)(intptr_t)(p))

/* Structs: new_ (zeroed), delete_ and the field accessors. */
#define NEWDEL(S) \
  JF(jlong, new_1##S)(ENV) { return H(calloc(1, sizeof(S))); } \
  JF(void, delete_1##S)(ENV, jlong p) { free(P(S, p)); }
#define GET(S, f, R) JF(R, S##_1##f##_1get)(ENV, jlong p, jobject o) { return P(S, p)->f; }
#define SET(S, f, R) JF(void, S##_1##f##_1set)(ENV, jlong p, jobject o, R v) { P(S, p)->f = v; } GET(S, f, R)
#define BOX(S) static jlong box##S(S v) { S *p = malloc(sizeof v); *p = v; return H(p); }

NEWDEL(GCode2D) GET(GCode2D, layer, jint) GET(GCode2D, lonCode, jlong) GET(GCode2D, latCode, jlong)
NEWDEL(GCode1D) GET(GCode1D, layer, jint)
NEWDEL(GCodePoint) SET(GCodePoint, layer, jint) SET(GCodePoint, longitude, jdouble) SET(GCodePoint, latitude, jdouble)
NEWDEL(GeoPoint) SET(GeoPoint, longitude, jdouble) SET(GeoPoint, latitude, jdouble)
NEWDEL(GCodeColRow) GET(GCodeColRow, layer, jint) GET(GCodeColRow, row, jint) GET(GCodeColRow, col, jint)
NEWDEL(GeoRange) SET(GeoRange, minLon, jdouble) SET(GeoRange, minLat, jdouble) SET(GeoRange, maxLon, jdouble)
SET(GeoRange, maxLat, jdouble)
BOX(GCode2D) BOX(GCode1D) BOX(GCodePoint) BOX(GeoPoint) BOX(GCodeColRow) BOX(GeoRange)

/* Nodes and lists: a list's nodes lie in one array, linked in order. */
#define NODE(N) NEWDEL(N) JF(jlong, N##_1next_1get)(ENV, jlong p, jobject o) { return H(P(N, p)->next); }
#define LIST(L) \
  JF(jlong, new_1##L)(ENV) { return H(calloc(1, sizeof(L))); } \
  JF(void, delete_1##L)(ENV, jlong p) { free(P(L, p)->list); free(P(L, p)); } \
  GET(L, count, jint) JF(jlong, L##_1head_1get)(ENV, jlong p, jobject o) { return H(P(L, p)->head); } \
  JF(jlong, L##_1last_1get)(ENV, jlong p, jobject o) { return H(P(L, p)->last); } \
  JF(jlong, L##_1list_1get)(ENV, jlong p, jobject o) { return H(P(L, p)->list); }
/* Fills h with a new list of type L whose nodes' field f are conv(src[i]), i < n. */
#define MAKE(h, L, f, n, src, conv) { \
  L *l = calloc(1, sizeof *l); \
  if ((l->count = n)) l->head = l->list = calloc(n, sizeof *l->list), l->last = l->list + n - 1; \
  for (int i = 0; i < n; i++) l->list[i].f = conv(src[i]), l->list[i].next = i + 1 < n ? l->list + i + 1 : NULL; \
  h = H(l); }

NODE(GCode2DNode) NODE(GCode1DNode) NODE(GCodeNode) NODE(DoubleNode)
LIST(GCode2DList) LIST(GCode1DList) LIST(GCodeList) LIST(DoubleList)
JF(jlong, GCode2DNode_1code_1get)(ENV, jlong p, jobject o) { return H(&P(GCode2DNode, p)->code); }
JF(jlong, GCode1DNode_1code_1get)(ENV, jlong p, jobject o) { return H(&P(GCode1DNode, p)->code); }
GET(DoubleNode, value, jdouble)

/* BigInteger is an unsigned 64-bit value. */
static jobject newBigInteger(JNIEnv *e, unsigned long long v) {
  jbyte b[8];
  for (int i = 0; i < 8; i++) b[i] = (jbyte)(v >> (56 - 8 * i));
  jbyteArray a = (*e)->NewByteArray(e, 8);
  (*e)->SetByteArrayRegion(e, a, 0, 8, b);
  jclass c = (*e)->FindClass(e, "java/math/BigInteger");
  return (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(I[B)V"), 1, a);
}

static unsigned long long longValueOf(JNIEnv *e, jobject g) {
  return (*e)->CallLongMethod(e, g, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, g), "longValue", "()J"));
}

JF(jobject, GCode1D_1code_1get)(ENV, jlong p, jobject o) { return newBigInteger(e, P(GCode1D, p)->code); }
JF(jobject, GCodeNode_1code_1get)(ENV, jlong p, jobject o) { return newBigInteger(e, P(GCodeNode, p)->code); }

/* The three forms of one code: its parameters, its reading as GCode2D, a result's type and value. */
#define ARG2(x) jlong x, jobject x##_
#define ARG1(x) jlong x, jobject x##_
#define ARGG(x) jobject x
#define GET2(x) (x ? *P(GCode2D, x) : INVALID_GCODE2D)
#define GET1(x) (x ? toGCode2DFromGCode1D(*P(GCode1D, x)) : INVALID_GCODE2D)
#define GETG(x) (x ? toGCode2DFromGCode(longValueOf(e, x)) : INVALID_GCODE2D)
#define RET2 jlong
#define RET1 jlong
#define RETG jobject
#define PUT2(c) boxGCode2D(c)
#define PUT1(c) boxGCode1D(toGCode1DFromGCode2D(c))
#define PUTG(c) newBigInteger(e, toGCodeFromGCode2D(c))
#define LIST2 0
#define LIST1 1
#define LISTG 2
/* A layer asked of a call: a GCode has none below 31, so -1 (invalid) stands for 32 in that form. */
#define LAYER2(n) (n)
#define LAYER1(n) (n)
#define LAYERG(n) ((n) > 31 ? -1 : (n))
/* M(form, name, core, X) for the 2D, 1D and GCode names of one call, whose core is the 2D one. */
#define TRI(M, X, n2, n1, nG) M(2, n2, n2, X) M(1, n1, n2, X) M(G, nG, n2, X)

/* A list of form f (LIST2, LIST1, LISTG) as cells; count -1 for null or a cell that does not exist. */
static GCode2DArray cellsOfList(jlong h, int f) {
  GCode2DArray a = {-1, NULL};
  if (!h) return a;
  a.count = *P(int, h);
  a.cells = malloc(sizeof(GCode2D) * (a.count + 1));
  for (int i = 0; i < a.count; i++) {
    GCode2D c = f == LIST2 ? P(GCode2DList, h)->list[i].code : f == LIST1 ? toGCode2DFromGCode1D(P(GCode1DList, h)->list[i].code)
      : toGCode2DFromGCode(P(GCodeList, h)->list[i].code);
    if (!isGCode2DExistent(c)) a.count = -1;
    else a.cells[i] = c;
  }
  return a;
}

/* Cells as a new list of form f, freeing them; null (0) for count -1 or a layer 32 cell in a GCodeList. */
static jlong listOfCells(GCode2DArray a, int f) {
  jlong h = 0;
  for (int i = 0; f == LISTG && i < a.count; i++)
    if (a.cells[i].layer > 31) a.count = -1;
  if (a.count >= 0 && f == LIST2) MAKE(h, GCode2DList, code, a.count, a.cells, )
  if (a.count >= 0 && f == LIST1) MAKE(h, GCode1DList, code, a.count, a.cells, toGCode1DFromGCode2D)
  if (a.count >= 0 && f == LISTG) MAKE(h, GCodeList, code, a.count, a.cells, toGCodeFromGCode2D)
  free(a.cells);
  return h;
}

/* Codes and conversions */
#define XYN(f, name, core, X) JF(RET##f, name)(ENV, jdouble x, jdouble y, jint n) { return PUT##f(core(x, y, n)); }
TRI(XYN, , getGCode2DOfPoint, getGCode1DOfPoint, getGCodeOfPoint)
JF(jlong, toGCode2DFromGCodePoint)(ENV, jlong p, jobject o) {
  return boxGCode2D(p ? toGCode2DFromGCodePoint(*P(GCodePoint, p)) : INVALID_GCODE2D);
}
#define CONV(from, to, name) JF(RET##to, name)(ENV, ARG##from(a)) { return PUT##to(GET##from(a)); }
CONV(2, 1, toGCode1DFromGCode2D) CONV(1, 2, toGCode2DFromGCode1D) CONV(1, G, toGCodeFromGCode1D)
CONV(2, G, toGCodeFromGCode2D) CONV(G, 1, toGCode1DFromGCode) CONV(G, 2, toGCode2DFromGCode)
#define LCONV(from, to, name) JF(jlong, name)(ENV, jlong a, jobject a_) { return listOfCells(cellsOfList(a, LIST##from), LIST##to); }
LCONV(1, 2, toGCode2DListFromGCode1DList) LCONV(G, 2, toGCode2DListFromGCodeList) LCONV(G, 1, toGCode1DListFromGCodeList)
LCONV(2, 1, toGCode1DListFromGCode2DList) LCONV(2, G, toGCodeListFromGCode2DList) LCONV(1, G, toGCodeListFromGCode1DList)
/* One code in, a value of type X out (a struct is boxed by STRUCT). */
#define VALUE(f, name, core, X) JF(X, name)(ENV, ARG##f(a)) { return core(GET##f(a)); }
#define STRUCT(f, name, core, X) JF(jlong, name)(ENV, ARG##f(a)) { return box##X(core(GET##f(a))); }
STRUCT(2, toGCodePointFromGCode2D, toGCodePointFromGCode2D, GCodePoint)
TRI(STRUCT, GCodeColRow, toGCodeColRowFromGCode2D, toGCodeColRowFromGCode1D, toGCodeColRowFromGCode)
#define COLROW(f, name, core, X) \
  JF(RET##f, name)(ENV, jlong p, jobject o) { return PUT##f(p ? core(*P(GCodeColRow, p)) : INVALID_GCODE2D); }
TRI(COLROW, , toGCode2DFromGCodeColRow, toGCode1DFromGCodeColRow, toGCodeFromGCodeColRow)
TRI(VALUE, jboolean, isGCode2DExistent, isGCode1DExistent, isGCodeExistent)
TRI(STRUCT, GeoRange, toGeoRangeFromGCode2D, toGeoRangeFromGCode1D, toGeoRangeFromGCode)
TRI(STRUCT, GeoPoint, getGeoCenterOfGCode2D, getGeoCenterOfGCode1D, getGeoCenterOfGCode)

/* Hierarchy */
JF(jint, getLayerOfGCode)(ENV, jobject g) { return g ? getLayerOfGCode(longValueOf(e, g)) : -1; }
JF(jobject, getMinSonOfGCode)(ENV, jobject g) { return newBigInteger(e, g ? getMinSonOfGCode(longValueOf(e, g)) : 0); }
JF(jobject, getMaxSonOfGCode)(ENV, jobject g) { return newBigInteger(e, g ? getMaxSonOfGCode(longValueOf(e, g)) : 0); }
JF(jobject, getFatherOfGCode)(ENV, jobject g) {
  GCode2D c = GETG(g);
  return PUTG(getFatherOfGCode2D(c, c.layer - 1));
}
#define CODE_N(f, name, core, X) JF(RET##f, name)(ENV, ARG##f(a), jint n) { return PUT##f(core(GET##f(a), n)); }
#define LIST_N(f, name, core, X) JF(jlong, name)(ENV, ARG##f(a), jint n) { return listOfCells(core(GET##f(a), LAYER##f(n)), LIST##f); }
#define PAIR(f, name, core, X) JF(X, name)(ENV, ARG##f(a), ARG##f(b)) { return core(GET##f(a), GET##f(b)); }
TRI(CODE_N, , getFatherOfGCode2D, getFatherOfGCode1D, getFatherOfGCodeV2)
TRI(LIST_N, , getSonOfGCode2D, getSonOfGCode1D, getSonOfGCodeV2)
TRI(PAIR, jboolean, isFatherGCode2DOf, isFatherGCode1DOf, isFatherGCodeOf)
TRI(PAIR, jboolean, isSonGCode2DOf, isSonGCode1DOf, isSonGCodeOf)
TRI(VALUE, jint, getRealAreaCountOfSonCodeOfGCode2D, getRealAreaCountOfSonCodeOfGCode1D, getRealAreaCountOfSonCodeOfGCode)

/* Neighbours, displacement, containment and set operations */
#define TOLIST(f, name, core, X) JF(jlong, name)(ENV, ARG##f(a)) { return listOfCells(core(GET##f(a)), LIST##f); }
#define DISPLACE(f, name, core, X) \
  JF(RET##f, name)(ENV, ARG##f(a), jint x, jint y) { return PUT##f(core(GET##f(a), x, y)); }
#define PAIR_CODE(f, name, core, X) JF(RET##f, name)(ENV, ARG##f(a), ARG##f(b)) { return PUT##f(core(GET##f(a), GET##f(b))); }
#define PAIR_LIST(f, name, core, X) \
  JF(jlong, name)(ENV, ARG##f(a), ARG##f(b)) { return listOfCells(core(GET##f(a), GET##f(b)), LIST##f); }
#define LISTS(f, name, core, X) JF(jlong, name)(ENV, jlong a, jobject a_) { return listOfCells(core(cellsOfList(a, LIST##f)), LIST##f); }
#define LISTS2(f, name, core, X) \
  JF(jlong, name)(ENV, jlong a, jobject a_, jlong b, jobject b_) \
  { return listOfCells(core(cellsOfList(a, LIST##f), cellsOfList(b, LIST##f)), LIST##f); }
#define LISTS_R(f, name, core, X) \
  JF(jlong, name)(ENV, jlong a, jobject a_, X r, jint n) { return listOfCells(core(cellsOfList(a, LIST##f), r, n), LIST##f); }
TRI(TOLIST, , get4NeighborOfGCode2D, get4NeighborOfGCode1D, get4NeighborOfGCode)
TRI(TOLIST, , get8NeighborOfGCode2D, get8NeighborOfGCode1D, get8NeighborOfGCode)
TRI(DISPLACE, , displaceGCode2D, displaceGCode1D, displaceGCode)
TRI(PAIR, jint, judgeContainRelationOfGCode2D, judgeContainRelationOfGCode1D, judgeContainRelationOfGCode)
TRI(PAIR_CODE, , getIntersectionOfGCode2D, getIntersectionOfGCode1D, getIntersectionOfGCode)
TRI(LISTS2, , getIntersectionOfGCode2Ds, getIntersectionOfGCode1Ds, getIntersectionOfGCodes)
TRI(PAIR_LIST, , getUnionOfGCode2D, getUnionOfGCode1D, getUnionOfGCode)
TRI(LISTS2, , getUnionOfGCode2Ds, getUnionOfGCode1Ds, getUnionOfGCodes)
TRI(LISTS, , sortGCode2DByZOrder, sortGCode1DByZOrder, sortGCodeByZOrder)
TRI(LISTS, , getUniqueGCode2D, getUniqueGCode1D, getUniqueGCode)
TRI(LISTS, , togetherGCode2DOfSameLayer, togetherGCode1DOfSameLayer, togetherGCodeOfSameLayer)
TRI(LISTS_R, jint, getBufferOfGCode2DsByGrid, getBufferOfGCode1DsByGrid, getBufferOfGCodesByGrid)

/* Shapes. A long[] of GeoPoint handles is read as points: their count, -1 for a null array or element. */
static int pointsOfArray(JNIEnv *e, jlongArray a, GeoPoint **points) {
  int count = a ? (*e)->GetArrayLength(e, a) : -1;
  jlong *h = a ? (*e)->GetLongArrayElements(e, a, NULL) : NULL;
  *points = malloc(sizeof(GeoPoint) * (count + 1));
  for (int i = 0; i < count; i++)
    if (h[i]) (*points)[i] = *P(GeoPoint, h[i]);
    else count = -1;
  if (h) (*e)->ReleaseLongArrayElements(e, a, h, JNI_ABORT);
  return count;
}

/* Reads the points of p, makes the call, frees the points and returns ret, made of the call's result r. */
#define POINTS(T, call, ret) { GeoPoint *pts; int count = pointsOfArray(e, p, &pts); T r = call; free(pts); return ret; }
JF(jlong, getGeographicRange)(ENV, jlongArray p, jint opt) POINTS(GeoRange, getGeographicRange(pts, count, opt), boxGeoRange(r))
#define XYXY(f, name, core, X) \
  JF(RET##f, name)(ENV, jdouble x1, jdouble y1, jdouble x2, jdouble y2) { return PUT##f(core(x1, y1, x2, y2)); }
#define ONLY_ONE(f, name, core, X) JF(RET##f, name)(ENV, jlongArray p, jint opt) POINTS(GCode2D, core(pts, count, opt), PUT##f(r))
#define LINE(f, name, core, X) \
  JF(jlong, name)(ENV, jlong a, jobject a_, jlong b, jobject b_, jint n) \
  { return listOfCells(core(P(GeoPoint, a), P(GeoPoint, b), LAYER##f(n)), LIST##f); }
#define SHAPE(f, name, core, X) \
  JF(jlong, name)(ENV, jlongArray p, jint n) POINTS(GCode2DArray, core(pts, count, LAYER##f(n)), listOfCells(r, LIST##f))
#define SHAPE_OPT(f, name, core, X) \
  JF(jlong, name)(ENV, jlongArray p, jint n, jint opt) POINTS(GCode2DArray, core(pts, count, LAYER##f(n), opt), listOfCells(r, LIST##f))
#define COMPLEX(f, name, core, X) JF(jlong, name)(ENV, jlongArray p, jint n, jlong any, jobject any_, jint opt) \
  POINTS(GCode2DArray, core(pts, count, LAYER##f(n), P(GeoPoint, any), opt), listOfCells(r, LIST##f))
#define RECTANGLE(f, name, core, X) JF(jlong, name)(ENV, jdouble s, jdouble w, jdouble n, jdouble east, jint layer) \
  { return listOfCells(core(s, w, n, east, LAYER##f(layer)), LIST##f); }
TRI(XYXY, , getOnlyOneGCode2D, getOnlyOneGCode1D, getOnlyOneGCode)
TRI(ONLY_ONE, , getOnlyOneGCode2DV2, getOnlyOneGCode1DV2, getOnlyOneGCodeV2)
TRI(LINE, , getGCode2DOfLine, getGCode1DOfLine, getGCodeOfLine)
TRI(SHAPE_OPT, , getGCode2DOfPolyline, getGCode1DOfPolyline, getGCodeOfPolyline)
TRI(SHAPE_OPT, , getGCode2DOfPolygon, getGCode1DOfPolygon, getGCodeOfPolygon)
TRI(COMPLEX, , getGCode2DOfComplexPolygon, getGCode1DOfComplexPolygon, getGCodeOfComplexPolygon)
TRI(SHAPE, , get1To4GCode2DOfPolygon, get1To4GCode1DOfPolygon, get1To4GCodeOfPolygon)
TRI(SHAPE, , getGCode2DOfParallelogram, getGCode1DOfParallelogram, getGCodeOfParallelogram)
TRI(RECTANGLE, , getGCode2DOfRectangle, getGCode1DOfRectangle, getGCodeOfRectangle)
TRI(SHAPE_OPT, , getNLayersGCode2DOfPolygon, getNLayersGCode1DOfPolygon, getNLayersGCodeOfPolygon)

/* Measures, barycenter, directions, distance buffer and grid lines */
TRI(VALUE, jdouble, getGirthOfGCode2D, getGirthOfGCode1D, getGirthOfGCode)
TRI(VALUE, jdouble, getAreaOfGCode2D, getAreaOfGCode1D, getAreaOfGCode)
TRI(VALUE, jdouble, getCurvatureOfGCode2D, getCurvatureOfGCode1D, getCurvatureOfGCode)
#define STRUCT_N(f, name, core, X) JF(jlong, name)(ENV, ARG##f(a), jint n) { return box##X(core(GET##f(a), n)); }
TRI(STRUCT_N, GeoPoint, getLengthsOfGCode2D, getLengthsOfGCode1D, getLengthsOfGCode)
#define LIST_CODE(f, name, core, X) JF(RET##f, name)(ENV, jlong a, jobject a_) { return PUT##f(core(cellsOfList(a, LIST##f))); }
TRI(LIST_CODE, , getBaryCenterOfGCode2Ds, getBaryCenterOfGCode1Ds, getBaryCenterOfGCodes)
TRI(PAIR, jdouble, getAngleDirectionOfGCode2D, getAngleDirectionOfGCode1D, getAngleDirectionOfGCode)
TRI(PAIR, jint, getSimpleDirectionOfGCode2D, getSimpleDirectionOfGCode1D, getSimpleDirectionOfGCode)
#define LISTS_VALUE(f, name, core, X) \
  JF(X, name)(ENV, jlong a, jobject a_, jlong b, jobject b_) { return core(cellsOfList(a, LIST##f), cellsOfList(b, LIST##f)); }
TRI(LISTS_VALUE, jdouble, getAngleDirectionOfGCode2Ds, getAngleDirectionOfGCode1Ds, getAngleDirectionOfGCodes)
TRI(LISTS_VALUE, jint, getSimpleDirectionOfGCode2Ds, getSimpleDirectionOfGCode1Ds, getSimpleDirectionOfGCodes)
#define BY_DISTANCE(f, name, core, X) \
  JF(jlong, name)(ENV, jlong a, jobject a_, jdouble r, jint n) \
  { return listOfCells(core(cellsOfList(a, LIST##f), r, LAYER##f(n)), LIST##f); }
TRI(BY_DISTANCE, , getBufferOfGCode2DsByDistance, getBufferOfGCode1DsByDistance, getBufferOfGCodesByDistance)

/* Values as a new DoubleList, freeing them; null (0) for count -1. */
static jlong listOfValues(DoubleArray a) {
  jlong h = 0;
  if (a.count >= 0) MAKE(h, DoubleList, value, a.count, a.values, )
  free(a.values);
  return h;
}

JF(jint, getAdaptiveLayerByDelta)(ENV, jdouble d) { return getAdaptiveLayerByDelta(d); }
JF(jlong, getPositiveLines)(ENV, jdouble size, jdouble accuracy, jint n) { return listOfValues(getPositiveLines(size, accuracy, n)); }
JF(jlong, getAllLines)(ENV, jdouble size, jdouble accuracy, jint n) { return listOfValues(getAllLines(size, accuracy, n)); }
JF(jlong, getAdaptivePositiveLines)(ENV, jdouble size, jdouble accuracy) { return listOfValues(getAdaptivePositiveLines(size, accuracy)); }
JF(jlong, getAdaptiveAllLines)(ENV, jdouble size, jdouble accuracy) { return listOfValues(getAdaptiveAllLines(size, accuracy)); }
