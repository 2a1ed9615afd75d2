/* The grid's structs and its core, written once for GCode2D (see GeoSOT.c). */
#ifndef GEOSOT_H
#define GEOSOT_H

typedef struct { int layer; unsigned int lonCode; unsigned int latCode; } GCode2D;
typedef struct { int layer; unsigned long long code; } GCode1D;
typedef struct { int layer; double longitude; double latitude; } GCodePoint;
typedef struct { double longitude; double latitude; } GeoPoint;
typedef struct { int layer; int row; int col; } GCodeColRow;
typedef struct { double minLon, minLat, maxLon, maxLat; } GeoRange;

typedef struct GCode2DNode { GCode2D code; struct GCode2DNode *next; } GCode2DNode;
typedef struct GCode1DNode { GCode1D code; struct GCode1DNode *next; } GCode1DNode;
typedef struct GCodeNode { unsigned long long code; struct GCodeNode *next; } GCodeNode;
typedef struct DoubleNode { double value; struct DoubleNode *next; } DoubleNode;
typedef struct { int count; GCode2DNode *head; GCode2DNode *last; GCode2DNode *list; } GCode2DList;
typedef struct { int count; GCode1DNode *head; GCode1DNode *last; GCode1DNode *list; } GCode1DList;
typedef struct { int count; GCodeNode *head; GCodeNode *last; GCodeNode *list; } GCodeList;
typedef struct { int count; DoubleNode *head; DoubleNode *last; DoubleNode *list; } DoubleList;

/* A malloced array of cells, the core's list; count -1 is the invalid (null) list. */
typedef struct { int count; GCode2D *cells; } GCode2DArray;
/* A malloced array of doubles; count -1 is the invalid (null) list. */
typedef struct { int count; double *values; } DoubleArray;

extern const GCode2D INVALID_GCODE2D;

/* Codes and their forms */
GCode2D getGCode2DOfPoint(double x, double y, int layer);
GCode2D toGCode2DFromGCodePoint(GCodePoint p);
GCodePoint toGCodePointFromGCode2D(GCode2D c);
GCode1D toGCode1DFromGCode2D(GCode2D c);
GCode2D toGCode2DFromGCode1D(GCode1D c);
unsigned long long toGCodeFromGCode2D(GCode2D c);
GCode2D toGCode2DFromGCode(unsigned long long g);
int isGCode2DExistent(GCode2D c);
GeoRange toGeoRangeFromGCode2D(GCode2D c);
GeoPoint getGeoCenterOfGCode2D(GCode2D c);
GCodeColRow toGCodeColRowFromGCode2D(GCode2D c);
GCode2D toGCode2DFromGCodeColRow(GCodeColRow r);

/* Hierarchy */
GCode2D getFatherOfGCode2D(GCode2D c, int layer);
GCode2DArray getSonOfGCode2D(GCode2D c, int layer);
int isFatherGCode2DOf(GCode2D father, GCode2D son);
int isSonGCode2DOf(GCode2D son, GCode2D father);
int getRealAreaCountOfSonCodeOfGCode2D(GCode2D c);
int getLayerOfGCode(unsigned long long g);
unsigned long long getMinSonOfGCode(unsigned long long g);
unsigned long long getMaxSonOfGCode(unsigned long long g);

/* Lists. A function that takes a GCode2DArray owns it: it frees it or hands it back. */
GCode2DArray sortGCode2DByZOrder(GCode2DArray a);
GCode2DArray getUniqueGCode2D(GCode2DArray a);
GCode2DArray togetherGCode2DOfSameLayer(GCode2DArray a);

/* Neighbours, displacement, containment and set operations */
GCode2D displaceGCode2D(GCode2D c, int xNum, int yNum);
GCode2DArray get4NeighborOfGCode2D(GCode2D c);
GCode2DArray get8NeighborOfGCode2D(GCode2D c);
int judgeContainRelationOfGCode2D(GCode2D x, GCode2D y);
GCode2D getIntersectionOfGCode2D(GCode2D x, GCode2D y);
GCode2DArray getIntersectionOfGCode2Ds(GCode2DArray x, GCode2DArray y);
GCode2DArray getUnionOfGCode2D(GCode2D x, GCode2D y);
GCode2DArray getUnionOfGCode2Ds(GCode2DArray x, GCode2DArray y);
GCode2DArray getBufferOfGCode2DsByGrid(GCode2DArray a, int horizontalRadius, int verticalRadius);

/* Shapes: count is the number of points, -1 for a null array or point */
GeoRange getGeographicRange(const GeoPoint *polygon, int count, int opt);
GCode2D getOnlyOneGCode2D(double x1, double y1, double x2, double y2);
GCode2D getOnlyOneGCode2DV2(const GeoPoint *polygon, int count, int opt);
GCode2DArray getGCode2DOfLine(const GeoPoint *a, const GeoPoint *b, int layer);
GCode2DArray getGCode2DOfPolyline(const GeoPoint *polyline, int count, int layer, int opt);
GCode2DArray getGCode2DOfPolygon(const GeoPoint *polygon, int count, int layer, int opt);
GCode2DArray getGCode2DOfComplexPolygon(const GeoPoint *polygon, int count, int layer, const GeoPoint *anyPoint, int opt);
GCode2DArray getGCode2DOfRectangle(double south, double west, double north, double east, int layer);
GCode2DArray get1To4GCode2DOfPolygon(const GeoPoint *polygon, int count, int layer);
GCode2DArray getGCode2DOfParallelogram(const GeoPoint *parallelogram, int count, int layer);
GCode2DArray getNLayersGCode2DOfPolygon(const GeoPoint *polygon, int count, int layer, int opt);

/* Measures, barycenter, directions and the distance buffer */
double getGirthOfGCode2D(GCode2D c);
double getAreaOfGCode2D(GCode2D c);
double getCurvatureOfGCode2D(GCode2D c);
GeoPoint getLengthsOfGCode2D(GCode2D c, int layer);
GCode2D getBaryCenterOfGCode2Ds(GCode2DArray a);
double getAngleDirectionOfGCode2D(GCode2D computed, GCode2D base);
int getSimpleDirectionOfGCode2D(GCode2D computed, GCode2D base);
double getAngleDirectionOfGCode2Ds(GCode2DArray computed, GCode2DArray base);
int getSimpleDirectionOfGCode2Ds(GCode2DArray computed, GCode2DArray base);
GCode2DArray getBufferOfGCode2DsByDistance(GCode2DArray a, double bufferRadius, int layer);

/* Grid lines */
int getAdaptiveLayerByDelta(double delta);
DoubleArray getPositiveLines(double size, double accuracy, int layer);
DoubleArray getAllLines(double size, double accuracy, int layer);
DoubleArray getAdaptivePositiveLines(double size, double accuracy);
DoubleArray getAdaptiveAllLines(double size, double accuracy);
#endif
