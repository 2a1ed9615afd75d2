/* The grid's core, written once for GCode2D; GeoSOTJNI.c converts the other forms to it. */
#include "GeoSOT.h"
#include <math.h>
#include <stdlib.h>

#define DEGREE 7372800u /* 2048ths of a second in a degree */
#define MINUTE 122880u
#define SECOND 2048u
#define UNITS ((double)DEGREE) /* the same, for division in doubles */

typedef unsigned long long ull;

const GCode2D INVALID_GCODE2D = {-1, 0, 0};
static const GCode2DArray INVALID_ARRAY = {-1, 0};

static unsigned int layerMask(int n) { return n == 0 ? 0 : 0xFFFFFFFFu << (32 - n); }

/* An axis code: bit 31 the sign, then degrees, minutes, seconds and 2048ths of a second. */
static unsigned int axisCode(double v) {
  unsigned int count = (unsigned int)floor(fabs(v) * UNITS + 1e-6);
  unsigned int d = count / DEGREE, m = count % DEGREE / MINUTE, s = count % MINUTE / SECOND;
  return (signbit(v) ? 0x80000000u : 0) | d << 23 | m << 17 | s << 11 | count % SECOND;
}

/* The count, in 2048ths of a second, that an axis code spells, without its sign. */
static ull axisCount(unsigned int a) {
  return (a >> 23 & 255) * (ull)DEGREE + (a >> 17 & 63) * MINUTE + (a >> 11 & 63) * SECOND + (a & 2047);
}

static double axisValue(unsigned int a) {
  double v = axisCount(a) / UNITS;
  return a >> 31 ? -v : v;
}

/* The nominal cell size at layer n, in counts. */
static ull cellCounts(int n) {
  return n <= 9 ? (ull)DEGREE << (9 - n) : n <= 15 ? MINUTE << (15 - n) : n <= 21 ? SECOND << (21 - n) : 1u << (32 - n);
}

static int axisExists(unsigned int a, unsigned int maxDegrees) {
  return (a >> 17 & 63) < 60 && (a >> 11 & 63) < 60 && axisCount(a) <= maxDegrees * (ull)DEGREE;
}

int isGCode2DExistent(GCode2D c) {
  return c.layer >= 0 && c.layer <= 32 && !((c.lonCode | c.latCode) & ~layerMask(c.layer))
    && axisExists(c.lonCode, 180) && axisExists(c.latCode, 90);
}

static int sameGCode2D(GCode2D a, GCode2D b) {
  return a.layer == b.layer && a.lonCode == b.lonCode && a.latCode == b.latCode;
}

GCode2D getGCode2DOfPoint(double x, double y, int layer) {
  if (layer < 0 || layer > 32 || !(fabs(x) <= 180) || !(fabs(y) <= 90)) return INVALID_GCODE2D;
  return (GCode2D){layer, axisCode(x) & layerMask(layer), axisCode(y) & layerMask(layer)};
}

GCode2D toGCode2DFromGCodePoint(GCodePoint p) { return getGCode2DOfPoint(p.longitude, p.latitude, p.layer); }

GCodePoint toGCodePointFromGCode2D(GCode2D c) {
  if (!isGCode2DExistent(c)) return (GCodePoint){-1, 0, 0};
  return (GCodePoint){c.layer, axisValue(c.lonCode), axisValue(c.latCode)};
}

/* Spreads the 32 bits of v to the even bits of the result. */
static ull spread(unsigned int v) {
  ull x = v;
  x = (x | x << 16) & 0x0000FFFF0000FFFFull;
  x = (x | x << 8) & 0x00FF00FF00FF00FFull;
  x = (x | x << 4) & 0x0F0F0F0F0F0F0F0Full;
  x = (x | x << 2) & 0x3333333333333333ull;
  return (x | x << 1) & 0x5555555555555555ull;
}

/* Gathers the even bits of x, the inverse of spread. */
static unsigned int gather(ull x) {
  x &= 0x5555555555555555ull;
  x = (x | x >> 1) & 0x3333333333333333ull;
  x = (x | x >> 2) & 0x0F0F0F0F0F0F0F0Full;
  x = (x | x >> 4) & 0x00FF00FF00FF00FFull;
  x = (x | x >> 8) & 0x0000FFFF0000FFFFull;
  return (unsigned int)(x | x >> 16);
}

static ull zCode(GCode2D c) { return spread(c.lonCode) | spread(c.latCode) << 1; }

GCode1D toGCode1DFromGCode2D(GCode2D c) {
  if (!isGCode2DExistent(c)) return (GCode1D){-1, 0};
  return (GCode1D){c.layer, zCode(c)};
}

GCode2D toGCode2DFromGCode1D(GCode1D c) {
  GCode2D r = {c.layer, gather(c.code), gather(c.code >> 1)};
  return isGCode2DExistent(r) ? r : INVALID_GCODE2D;
}

unsigned long long toGCodeFromGCode2D(GCode2D c) {
  if (!isGCode2DExistent(c) || c.layer > 31) return 0;
  return zCode(c) | 1ull << (63 - 2 * c.layer);
}

GCode2D toGCode2DFromGCode(unsigned long long g) {
  int low = g ? __builtin_ctzll(g) : 0;
  if (low % 2 == 0) return INVALID_GCODE2D;
  return toGCode2DFromGCode1D((GCode1D){(63 - low) / 2, g ^ 1ull << low});
}

/* One axis's extent, in degrees, of an existing cell at layer 1..32 (see GRID.md). */
static void axisRange(unsigned int a, int n, unsigned int maxDegrees, double *min, double *max) {
  ull start = axisCount(a), end = start + cellCounts(n), cut = maxDegrees * (ull)DEGREE;
  if (n >= 10 && n <= 15 && cut > (start / DEGREE + 1) * DEGREE) cut = (start / DEGREE + 1) * DEGREE;
  if (n >= 16 && n <= 21 && cut > (start / MINUTE + 1) * MINUTE) cut = (start / MINUTE + 1) * MINUTE;
  if (end > cut) end = cut;
  *min = (a >> 31 ? -(double)end : (double)start) / UNITS;
  *max = (a >> 31 ? -(double)start : (double)end) / UNITS;
}

GeoRange toGeoRangeFromGCode2D(GCode2D c) {
  GeoRange r = {-180, -90, 180, 90};
  if (!isGCode2DExistent(c)) return (GeoRange){NAN, NAN, NAN, NAN};
  if (c.layer == 0) return r;
  axisRange(c.lonCode, c.layer, 180, &r.minLon, &r.maxLon);
  axisRange(c.latCode, c.layer, 90, &r.minLat, &r.maxLat);
  return r;
}

GeoPoint getGeoCenterOfGCode2D(GCode2D c) {
  GeoRange r = toGeoRangeFromGCode2D(c);
  return (GeoPoint){(r.minLon + r.maxLon) / 2, (r.minLat + r.maxLat) / 2};
}

/* ceil(60 / 2^shift): how many cells of 2^shift minutes (or seconds) a degree (or minute) holds. */
static ull per(int shift) { return (60 + (1u << shift) - 1) >> shift; }

/* The axis index of a code at layer n: k east or north, -k-1 west or south (see GRID.md). */
static long long axisIndex(unsigned int a, int n) {
  ull d = a >> 23 & 255, m = a >> 17 & 63, s = a >> 11 & 63, f = a & 2047;
  ull k = n <= 9 ? d >> (9 - n) : n <= 15 ? d * per(15 - n) + (m >> (15 - n))
    : n <= 21 ? (d * 60 + m) * per(21 - n) + (s >> (21 - n)) : ((d * 60 + m) * 60 + s) << (n - 21) | f >> (32 - n);
  return a >> 31 ? -(long long)k - 1 : (long long)k;
}

/* The axis code at layer n whose index is i; only a round trip through axisIndex proves it. */
static unsigned int axisCodeOfIndex(long long i, int n) {
  ull k = i < 0 ? -(i + 1) : i, d, m = 0, s = 0, f = 0;
  if (n <= 9) {
    d = k << (9 - n);
  } else if (n <= 15) {
    d = k / per(15 - n), m = k % per(15 - n) << (15 - n);
  } else if (n <= 21) {
    ull minutes = k / per(21 - n);
    d = minutes / 60, m = minutes % 60, s = k % per(21 - n) << (21 - n);
  } else {
    ull seconds = k >> (n - 21);
    d = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60, f = (k & ((1ull << (n - 21)) - 1)) << (32 - n);
  }
  return (i < 0 ? 0x80000000u : 0) | (unsigned int)((d & 255) << 23 | (m & 63) << 17 | (s & 63) << 11 | (f & 2047));
}

GCodeColRow toGCodeColRowFromGCode2D(GCode2D c) {
  if (!isGCode2DExistent(c)) return (GCodeColRow){-1, 0, 0};
  return (GCodeColRow){c.layer, (int)axisIndex(c.latCode, c.layer), (int)axisIndex(c.lonCode, c.layer)};
}

/* The cell at (col, row) of layer n, invalid where no cell is. */
static GCode2D cellAt(int n, long long col, long long row) {
  if (n < 0 || n > 32) return INVALID_GCODE2D;
  GCode2D c = {n, axisCodeOfIndex(col, n), axisCodeOfIndex(row, n)};
  if (!isGCode2DExistent(c) || axisIndex(c.lonCode, n) != col || axisIndex(c.latCode, n) != row) return INVALID_GCODE2D;
  return c;
}

GCode2D toGCode2DFromGCodeColRow(GCodeColRow r) { return cellAt(r.layer, r.col, r.row); }

GCode2D getFatherOfGCode2D(GCode2D c, int layer) {
  if (!isGCode2DExistent(c) || layer < 0 || layer > c.layer) return INVALID_GCODE2D;
  return (GCode2D){layer, c.lonCode & layerMask(layer), c.latCode & layerMask(layer)};
}

int isFatherGCode2DOf(GCode2D father, GCode2D son) { return judgeContainRelationOfGCode2D(father, son) == 2; }

int isSonGCode2DOf(GCode2D son, GCode2D father) { return isFatherGCode2DOf(father, son); }

/* Child q of c below layer 32: 0 NE, 1 NW, 2 SE, 3 SW, in Z-order. */
static GCode2D child(GCode2D c, int q) {
  unsigned int bit = 1u << (31 - c.layer);
  return (GCode2D){c.layer + 1, c.lonCode | (q & 1 ? bit : 0), c.latCode | (q & 2 ? bit : 0)};
}

int getRealAreaCountOfSonCodeOfGCode2D(GCode2D c) {
  int count = 0;
  if (!isGCode2DExistent(c)) return -1;
  for (int q = 0; c.layer < 32 && q < 4; q++) count += isGCode2DExistent(child(c, q));
  return count;
}

/* An array of count items grown to hold one more: its size doubles whenever count is a power of two. */
static void *grow(void *items, int count, size_t size) {
  return count & (count - 1) ? items : realloc(items, size * (count ? 2 * count : 1));
}

static void push(GCode2DArray *a, GCode2D c) {
  a->cells = grow(a->cells, a->count, sizeof c);
  a->cells[a->count++] = c;
}

/* Adds c's existing descendants at the layer to a, in Z-order. */
static void addSons(GCode2D c, int layer, GCode2DArray *a) {
  if (!isGCode2DExistent(c)) return;
  if (c.layer == layer) push(a, c);
  else for (int q = 0; q < 4; q++) addSons(child(c, q), layer, a);
}

GCode2DArray getSonOfGCode2D(GCode2D c, int layer) {
  GCode2DArray a = {0, 0};
  if (!isGCode2DExistent(c) || layer < c.layer || layer > 32) return INVALID_ARRAY;
  addSons(c, layer, &a);
  return a;
}

int getLayerOfGCode(unsigned long long g) { return toGCode2DFromGCode(g).layer; }

unsigned long long getMinSonOfGCode(unsigned long long g) {
  return getLayerOfGCode(g) < 0 ? 0 : (g & (g - 1)) | 2;
}

unsigned long long getMaxSonOfGCode(unsigned long long g) {
  ull low = g & -g; /* the layer's marker bit */
  return getLayerOfGCode(g) < 0 ? 0 : (g ^ low) | ((low << 1) - 2);
}

static int zOrder(const void *p, const void *q) {
  const GCode2D *a = p, *b = q;
  ull x = zCode(*a), y = zCode(*b);
  return x < y ? -1 : x > y ? 1 : a->layer - b->layer;
}

GCode2DArray sortGCode2DByZOrder(GCode2DArray a) {
  if (a.count > 0) qsort(a.cells, a.count, sizeof(GCode2D), zOrder);
  return a;
}

static int holds(GCode2D a, GCode2D b) { return a.layer <= b.layer && sameGCode2D(getFatherOfGCode2D(b, a.layer), a); }

GCode2DArray getUniqueGCode2D(GCode2DArray a) {
  int n = 0;
  a = sortGCode2DByZOrder(a);
  /* in Z-order a cell's descendants (and repeats) follow it */
  for (int i = 0; i < a.count; i++)
    if (!n || !holds(a.cells[n - 1], a.cells[i])) a.cells[n++] = a.cells[i];
  if (a.count > 0) a.count = n;
  return a;
}

GCode2DArray togetherGCode2DOfSameLayer(GCode2DArray a) {
  a = getUniqueGCode2D(a);
  /* unique and in Z-order, all the existing sons of a father stand together */
  for (int layer = 32; layer > 0 && a.count > 0; layer--) {
    int n = 0;
    for (int i = 0; i < a.count;) {
      GCode2D father = getFatherOfGCode2D(a.cells[i], layer - 1);
      int j = i;
      while (j < a.count && a.cells[j].layer == layer && sameGCode2D(getFatherOfGCode2D(a.cells[j], layer - 1), father)) j++;
      if (j > i && j - i == getRealAreaCountOfSonCodeOfGCode2D(father)) a.cells[n++] = father, i = j;
      else a.cells[n++] = a.cells[i++];
    }
    a.count = n;
  }
  return a;
}

GCode2D displaceGCode2D(GCode2D c, int xNum, int yNum) {
  GCodeColRow r = toGCodeColRowFromGCode2D(c);
  return r.layer < 0 ? INVALID_GCODE2D : cellAt(r.layer, (long long)r.col + xNum, (long long)r.row + yNum);
}

/* The existing neighbours in compass order N, NE, E, SE, S, SW, W, NW, every step-th of them. */
static GCode2DArray neighbors(GCode2D c, int step) {
  static const int moves[8][2] = {{0, 1}, {1, 1}, {1, 0}, {1, -1}, {0, -1}, {-1, -1}, {-1, 0}, {-1, 1}};
  GCode2DArray a = {0, 0};
  if (!isGCode2DExistent(c)) return INVALID_ARRAY;
  for (int i = 0; i < 8; i += step) {
    GCode2D d = displaceGCode2D(c, moves[i][0], moves[i][1]);
    if (d.layer >= 0) push(&a, d);
  }
  return a;
}

GCode2DArray get4NeighborOfGCode2D(GCode2D c) { return neighbors(c, 2); }

GCode2DArray get8NeighborOfGCode2D(GCode2D c) { return neighbors(c, 1); }

int judgeContainRelationOfGCode2D(GCode2D x, GCode2D y) {
  if (!isGCode2DExistent(x) || !isGCode2DExistent(y)) return -1;
  return sameGCode2D(x, y) ? 1 : holds(x, y) ? 2 : holds(y, x) ? 3 : 0;
}

GCode2D getIntersectionOfGCode2D(GCode2D x, GCode2D y) {
  int r = judgeContainRelationOfGCode2D(x, y);
  return r == 1 || r == 2 ? y : r == 3 ? x : INVALID_GCODE2D;
}

GCode2DArray getIntersectionOfGCode2Ds(GCode2DArray x, GCode2DArray y) {
  GCode2DArray r = x.count < 0 || y.count < 0 ? INVALID_ARRAY : (GCode2DArray){0, 0};
  for (int i = 0; r.count >= 0 && i < x.count; i++)
    for (int j = 0; j < y.count; j++) {
      GCode2D c = getIntersectionOfGCode2D(x.cells[i], y.cells[j]);
      if (c.layer >= 0) push(&r, c);
    }
  free(x.cells);
  free(y.cells);
  return getUniqueGCode2D(r);
}

GCode2DArray getUnionOfGCode2D(GCode2D x, GCode2D y) {
  GCode2DArray a = {0, 0};
  int r = judgeContainRelationOfGCode2D(x, y);
  if (r < 0) return INVALID_ARRAY;
  push(&a, r == 3 ? y : x);
  if (r == 0) push(&a, y);
  return getUniqueGCode2D(a);
}

GCode2DArray getUnionOfGCode2Ds(GCode2DArray x, GCode2DArray y) {
  GCode2DArray r = x.count < 0 || y.count < 0 ? INVALID_ARRAY : (GCode2DArray){0, 0};
  for (int i = 0; r.count >= 0 && i < x.count + y.count; i++) push(&r, i < x.count ? x.cells[i] : y.cells[i - x.count]);
  free(x.cells);
  free(y.cells);
  return getUniqueGCode2D(r);
}

GCode2DArray getBufferOfGCode2DsByGrid(GCode2DArray a, int h, int v) {
  GCode2DArray r = a.count < 0 || h < 0 || v < 0 ? INVALID_ARRAY : (GCode2DArray){0, 0};
  for (int i = 0; r.count >= 0 && i < a.count; i++)
    for (int x = -h; x <= h; x++)
      for (int y = -v; y <= v; y++) {
        GCode2D d = displaceGCode2D(a.cells[i], x, y);
        if (d.layer >= 0) push(&r, d);
      }
  free(a.cells);
  return getUniqueGCode2D(r);
}

/* Shapes */
#define PI 3.14159265358979323846

typedef struct { int count; GeoPoint *points; } GeoPointArray;

static void pushPoint(GeoPointArray *a, GeoPoint p) {
  a->points = grow(a->points, a->count, sizeof p);
  a->points[a->count++] = p;
}

static int validPoints(const GeoPoint *p, int count, int least) {
  for (int i = 0; i < count; i++)
    if (!(fabs(p[i].longitude) <= 180) || !(fabs(p[i].latitude) <= 90)) return 0;
  return count >= least;
}

static void unitVector(GeoPoint p, double u[3]) {
  double lon = p.longitude * PI / 180, lat = p.latitude * PI / 180;
  u[0] = cos(lat) * cos(lon), u[1] = cos(lat) * sin(lon), u[2] = sin(lat);
}

/* Adds the points after a of the great-circle arc a..b, in pieces of at most 0.01 degree of arc. */
static void addArc(GeoPoint a, GeoPoint b, GeoPointArray *v) {
  double u[3], w[3], x[3];
  unitVector(a, u), unitVector(b, w);
  x[0] = u[1] * w[2] - u[2] * w[1], x[1] = u[2] * w[0] - u[0] * w[2], x[2] = u[0] * w[1] - u[1] * w[0];
  double angle = atan2(sqrt(x[0] * x[0] + x[1] * x[1] + x[2] * x[2]), u[0] * w[0] + u[1] * w[1] + u[2] * w[2]);
  int pieces = (int)ceil(angle * 180 / PI / 0.01);
  for (int k = 1; k < pieces; k++) {
    double s = sin(angle * (pieces - k) / pieces) / sin(angle), t = sin(angle * k / pieces) / sin(angle);
    for (int i = 0; i < 3; i++) x[i] = s * u[i] + t * w[i];
    pushPoint(v, (GeoPoint){atan2(x[1], x[0]) * 180 / PI, atan2(x[2], hypot(x[0], x[1])) * 180 / PI});
  }
  pushPoint(v, b);
}

/* The vertices along a shape's edges: its points, back to the first when closed; with opt != 0
 * each edge is the great-circle arc between its ends. */
static GeoPointArray edges(const GeoPoint *p, int count, int closed, int opt) {
  GeoPointArray v = {0, 0};
  pushPoint(&v, p[0]);
  for (int i = 1; i < count + closed; i++)
    if (opt) addArc(p[i - 1], p[i % count], &v);
    else pushPoint(&v, p[i % count]);
  return v;
}

static GeoRange rangeOf(GeoPointArray v) {
  GeoRange r = {INFINITY, INFINITY, -INFINITY, -INFINITY};
  for (int i = 0; i < v.count; i++) {
    r.minLon = fmin(r.minLon, v.points[i].longitude), r.maxLon = fmax(r.maxLon, v.points[i].longitude);
    r.minLat = fmin(r.minLat, v.points[i].latitude), r.maxLat = fmax(r.maxLat, v.points[i].latitude);
  }
  return r;
}

GeoRange getGeographicRange(const GeoPoint *polygon, int count, int opt) {
  if (!validPoints(polygon, count, 1)) return (GeoRange){NAN, NAN, NAN, NAN};
  GeoPointArray v = edges(polygon, count, 1, opt);
  GeoRange r = rangeOf(v);
  free(v.points);
  return r;
}

GCode2D getOnlyOneGCode2D(double x1, double y1, double x2, double y2) {
  GCode2D a = getGCode2DOfPoint(x1, y1, 32), b = getGCode2DOfPoint(x2, y2, 32);
  unsigned int lon = a.lonCode ^ b.lonCode, lat = a.latCode ^ b.latCode;
  if (a.layer < 0 || b.layer < 0) return INVALID_GCODE2D;
  return getFatherOfGCode2D(a, (lon | lat) ? __builtin_clz(lon | lat) : 32);
}

GCode2D getOnlyOneGCode2DV2(const GeoPoint *polygon, int count, int opt) {
  GeoRange r = getGeographicRange(polygon, count, opt);
  return getOnlyOneGCode2D(r.minLon, r.minLat, r.maxLon, r.maxLat);
}

/* The columns and rows at layer n of the box (x1, y1)..(x2, y2); 0 when a corner is invalid. */
static int boxIndex(double x1, double y1, double x2, double y2, int n, GCodeColRow *min, GCodeColRow *max) {
  *min = toGCodeColRowFromGCode2D(getGCode2DOfPoint(x1, y1, n));
  *max = toGCodeColRowFromGCode2D(getGCode2DOfPoint(x2, y2, n));
  return min->layer >= 0 && max->layer >= 0 && min->col <= max->col && min->row <= max->row;
}

/* Adds the cells the segment a..b passes through, walking a row or a column at a time. */
static void addSegment(GeoPoint a, GeoPoint b, int n, GCode2DArray *out) {
  GCodeColRow at = toGCodeColRowFromGCode2D(getGCode2DOfPoint(a.longitude, a.latitude, n));
  GCodeColRow to = toGCodeColRowFromGCode2D(getGCode2DOfPoint(b.longitude, b.latitude, n));
  double dx = b.longitude - a.longitude, dy = b.latitude - a.latitude;
  for (;;) {
    GCode2D c = cellAt(n, at.col, at.row);
    push(out, c);
    if (at.col == to.col && at.row == to.row) return;
    /* where the segment leaves the cell: through a column's side at tx, a row's side at ty; at once
     * (0) when it runs along that side, as from lon 0 to lon -0 */
    GeoRange r = toGeoRangeFromGCode2D(c);
    double tx = at.col == to.col ? INFINITY : fmax(0, ((dx > 0 ? r.maxLon : r.minLon) - a.longitude) / dx);
    double ty = at.row == to.row ? INFINITY : fmax(0, ((dy > 0 ? r.maxLat : r.minLat) - a.latitude) / dy);
    if (tx <= ty + 1e-12) at.col += at.col < to.col ? 1 : -1;
    if (ty <= tx + 1e-12) at.row += at.row < to.row ? 1 : -1;
  }
}

static void addEdges(GeoPointArray v, int n, GCode2DArray *out) {
  for (int i = 0; i + 1 < v.count; i++) addSegment(v.points[i], v.points[i + 1], n, out);
}

GCode2DArray getGCode2DOfLine(const GeoPoint *a, const GeoPoint *b, int layer) {
  GCode2DArray out = {0, 0};
  if (!a || !b || !validPoints(a, 1, 1) || !validPoints(b, 1, 1) || layer < 0 || layer > 32) return INVALID_ARRAY;
  addSegment(*a, *b, layer, &out);
  return getUniqueGCode2D(out);
}

GCode2DArray getGCode2DOfPolyline(const GeoPoint *polyline, int count, int layer, int opt) {
  GCode2DArray out = {0, 0};
  if (!validPoints(polyline, count, 2) || layer < 0 || layer > 32) return INVALID_ARRAY;
  GeoPointArray v = edges(polyline, count, 0, opt);
  addEdges(v, layer, &out);
  free(v.points);
  return getUniqueGCode2D(out);
}

/* Even-odd rule over the closed vertices v. */
static int inside(GeoPointArray v, double x, double y) {
  int in = 0;
  for (int i = 0; i + 1 < v.count; i++) {
    GeoPoint a = v.points[i], b = v.points[i + 1];
    if ((a.latitude > y) != (b.latitude > y)
        && x < a.longitude + (y - a.latitude) * (b.longitude - a.longitude) / (b.latitude - a.latitude)) in = !in;
  }
  return in;
}

GCode2DArray getGCode2DOfPolygon(const GeoPoint *polygon, int count, int layer, int opt) {
  GCode2DArray out = {0, 0};
  GCodeColRow min, max;
  if (!validPoints(polygon, count, 3) || layer < 0 || layer > 32) return INVALID_ARRAY;
  GeoPointArray v = edges(polygon, count, 1, opt);
  GeoRange r = rangeOf(v);
  addEdges(v, layer, &out);
  boxIndex(r.minLon, r.minLat, r.maxLon, r.maxLat, layer, &min, &max);
  for (long long col = min.col; col <= max.col; col++)
    for (long long row = min.row; row <= max.row; row++) {
      GCode2D c = cellAt(layer, col, row);
      GeoPoint center = getGeoCenterOfGCode2D(c);
      if (inside(v, center.longitude, center.latitude)) push(&out, c);
    }
  free(v.points);
  return getUniqueGCode2D(out);
}

GCode2DArray getGCode2DOfComplexPolygon(const GeoPoint *polygon, int count, int layer, const GeoPoint *anyPoint, int opt) {
  GCode2DArray out = {0, 0};
  if (!anyPoint || !validPoints(polygon, count, 3) || !validPoints(anyPoint, 1, 1) || layer < 0 || layer > 32) return INVALID_ARRAY;
  GeoPointArray v = edges(polygon, count, 1, opt);
  addEdges(v, layer, &out);
  free(v.points);
  /* the range of the edge cells, a grid of them marked 1 for an edge and 2 when reached */
  GCodeColRow min = toGCodeColRowFromGCode2D(out.cells[0]), max = min, c;
  for (int i = 1; i < out.count; i++) {
    c = toGCodeColRowFromGCode2D(out.cells[i]);
    if (c.col < min.col) min.col = c.col;
    if (c.col > max.col) max.col = c.col;
    if (c.row < min.row) min.row = c.row;
    if (c.row > max.row) max.row = c.row;
  }
  long long w = (long long)max.col - min.col + 1, h = (long long)max.row - min.row + 1, edgeCount = out.count;
  char *grid = calloc(w * h, 1);
  long long *todo = malloc(sizeof(long long) * w * h), done = 0, next = 0;
  for (int i = 0; i < edgeCount; i++) {
    c = toGCodeColRowFromGCode2D(out.cells[i]);
    grid[(c.row - min.row) * w + (c.col - min.col)] = 1;
  }
  c = toGCodeColRowFromGCode2D(getGCode2DOfPoint(anyPoint->longitude, anyPoint->latitude, layer));
  if (c.col >= min.col && c.col <= max.col && c.row >= min.row && c.row <= max.row
      && !grid[(c.row - min.row) * w + (c.col - min.col)])
    grid[todo[next++] = (c.row - min.row) * w + (c.col - min.col)] = 2;
  /* steps N, E, S, W from the seed, never into an edge cell */
  while (done < next) {
    long long i = todo[done++], x = i % w, y = i / w;
    push(&out, cellAt(layer, min.col + x, min.row + y));
    long long steps[4][2] = {{x, y + 1}, {x + 1, y}, {x, y - 1}, {x - 1, y}};
    for (int s = 0; s < 4; s++)
      if (steps[s][0] >= 0 && steps[s][0] < w && steps[s][1] >= 0 && steps[s][1] < h && !grid[steps[s][1] * w + steps[s][0]])
        grid[todo[next++] = steps[s][1] * w + steps[s][0]] = 2;
  }
  free(grid);
  free(todo);
  return getUniqueGCode2D(out);
}

GCode2DArray getGCode2DOfRectangle(double south, double west, double north, double east, int layer) {
  GCode2DArray out = {0, 0};
  GCodeColRow min, max;
  if (!(south <= north) || !(west <= east) || !boxIndex(west, south, east, north, layer, &min, &max)) return INVALID_ARRAY;
  for (long long col = min.col; col <= max.col; col++)
    for (long long row = min.row; row <= max.row; row++) push(&out, cellAt(layer, col, row));
  return getUniqueGCode2D(out);
}

GCode2DArray get1To4GCode2DOfPolygon(const GeoPoint *polygon, int count, int layer) {
  GCodeColRow min, max;
  if (!validPoints(polygon, count, 3) || layer < 0 || layer > 32) return INVALID_ARRAY;
  GeoRange r = getGeographicRange(polygon, count, 0);
  while (boxIndex(r.minLon, r.minLat, r.maxLon, r.maxLat, layer, &min, &max) && (max.col - min.col > 1 || max.row - min.row > 1))
    layer--;
  return getGCode2DOfRectangle(r.minLat, r.minLon, r.maxLat, r.maxLon, layer);
}

GCode2DArray getGCode2DOfParallelogram(const GeoPoint *parallelogram, int count, int layer) {
  return count == 4 ? getGCode2DOfPolygon(parallelogram, count, layer, 0) : INVALID_ARRAY;
}

GCode2DArray getNLayersGCode2DOfPolygon(const GeoPoint *polygon, int count, int layer, int opt) {
  return togetherGCode2DOfSameLayer(getGCode2DOfPolygon(polygon, count, layer, opt));
}

/* Measures, on a sphere of radius EARTH, from the extent */
#define EARTH 6371000.0

static double radians(double degrees) { return degrees * PI / 180; }

double getCurvatureOfGCode2D(GCode2D c) {
  GeoRange r = toGeoRangeFromGCode2D(c);
  return radians(r.maxLon - r.minLon) * (sin(radians(r.maxLat)) - sin(radians(r.minLat)));
}

double getAreaOfGCode2D(GCode2D c) { return EARTH * EARTH * getCurvatureOfGCode2D(c); }

double getGirthOfGCode2D(GCode2D c) {
  GeoRange r = toGeoRangeFromGCode2D(c);
  return 2 * EARTH * radians(r.maxLat - r.minLat) + EARTH * radians(r.maxLon - r.minLon) * (cos(radians(r.minLat)) + cos(radians(r.maxLat)));
}

GeoPoint getLengthsOfGCode2D(GCode2D c, int layer) {
  GeoPoint center = getGeoCenterOfGCode2D(c);
  GeoRange r = toGeoRangeFromGCode2D(getGCode2DOfPoint(center.longitude, center.latitude, layer));
  return (GeoPoint){EARTH * cos(radians((r.minLat + r.maxLat) / 2)) * radians(r.maxLon - r.minLon), EARTH * radians(r.maxLat - r.minLat)};
}

/* The mean of the cells' centers weighted by their areas; NaN for no cells. */
static GeoPoint meanCenter(GCode2DArray a) {
  double x = 0, y = 0, sum = 0;
  for (int i = 0; i < a.count; i++) {
    GeoPoint center = getGeoCenterOfGCode2D(a.cells[i]);
    double area = getAreaOfGCode2D(a.cells[i]);
    x += area * center.longitude, y += area * center.latitude, sum += area;
  }
  return a.count > 0 ? (GeoPoint){x / sum, y / sum} : (GeoPoint){NAN, NAN};
}

GCode2D getBaryCenterOfGCode2Ds(GCode2DArray a) {
  int layer = -1;
  GeoPoint center = meanCenter(a);
  for (int i = 0; i < a.count; i++)
    if (a.cells[i].layer > layer) layer = a.cells[i].layer;
  free(a.cells);
  return getGCode2DOfPoint(center.longitude, center.latitude, layer);
}

/* Degrees from north, clockwise, in [0, 360) from base to computed; NaN when they coincide. */
static double angleBetween(GeoPoint computed, GeoPoint base) {
  double dx = computed.longitude - base.longitude, dy = computed.latitude - base.latitude;
  double angle = dx == 0 && dy == 0 ? NAN : atan2(dx, dy) * 180 / PI;
  return angle < 0 ? angle + 360 : angle;
}

/* DUPLICATION (100) for an overlap, else the compass point of the angle, -1 for NaN. */
static int simpleDirection(double angle, int overlap) {
  return overlap ? 100 : isnan(angle) ? -1 : (int)floor((angle + 22.5) / 45) % 8;
}

double getAngleDirectionOfGCode2D(GCode2D computed, GCode2D base) {
  return angleBetween(getGeoCenterOfGCode2D(computed), getGeoCenterOfGCode2D(base));
}

int getSimpleDirectionOfGCode2D(GCode2D computed, GCode2D base) {
  return simpleDirection(getAngleDirectionOfGCode2D(computed, base), judgeContainRelationOfGCode2D(computed, base) > 0);
}

double getAngleDirectionOfGCode2Ds(GCode2DArray computed, GCode2DArray base) {
  double angle = angleBetween(meanCenter(computed), meanCenter(base));
  free(computed.cells);
  free(base.cells);
  return angle;
}

int getSimpleDirectionOfGCode2Ds(GCode2DArray computed, GCode2DArray base) {
  int overlap = 0;
  for (int i = 0; i < computed.count; i++)
    for (int j = 0; j < base.count; j++) overlap |= judgeContainRelationOfGCode2D(computed.cells[i], base.cells[j]) > 0;
  return simpleDirection(getAngleDirectionOfGCode2Ds(computed, base), overlap);
}

GCode2DArray getBufferOfGCode2DsByDistance(GCode2DArray a, double radius, int layer) {
  GCode2DArray out = a.count < 0 || !(radius >= 0) || layer < 0 || layer > 32 ? INVALID_ARRAY : (GCode2DArray){0, 0};
  for (int i = 0; out.count >= 0 && i < a.count; i++) {
    GeoRange r = toGeoRangeFromGCode2D(a.cells[i]);
    GCodeColRow min, max;
    boxIndex(fmax(r.minLon - radius, -180), fmax(r.minLat - radius, -90), fmin(r.maxLon + radius, 180), fmin(r.maxLat + radius, 90),
             layer, &min, &max);
    /* one more on each side: a cell that ends where the box starts meets it too */
    for (long long col = min.col - 1; col <= max.col + 1; col++)
      for (long long row = min.row - 1; row <= max.row + 1; row++) {
        GCode2D c = cellAt(layer, col, row);
        GeoRange e = toGeoRangeFromGCode2D(c);
        double dx = fmax(0, fmax(e.minLon - r.maxLon, r.minLon - e.maxLon)), dy = fmax(0, fmax(e.minLat - r.maxLat, r.minLat - e.maxLat));
        if (c.layer >= 0 && dx * dx + dy * dy <= radius * radius) push(&out, c);
      }
  }
  free(a.cells);
  return getUniqueGCode2D(out);
}

/* Grid lines, in degrees */
static void pushValue(DoubleArray *a, double v) {
  a->values = grow(a->values, a->count, sizeof v);
  a->values[a->count++] = v;
}

int getAdaptiveLayerByDelta(double delta) {
  int layer = 0;
  if (!(delta > 0)) return -1;
  while (layer < 32 && cellCounts(layer) / UNITS > delta) layer++;
  return layer;
}

DoubleArray getPositiveLines(double size, double accuracy, int layer) {
  DoubleArray a = {0, 0};
  if (!(size >= 0) || !(accuracy > 0) || layer < 0 || layer > 32) return (DoubleArray){-1, 0};
  double cell = cellCounts(layer) / UNITS, step = cell * fmax(1, floor(accuracy / cell));
  for (int k = 0; !a.count || a.values[a.count - 1] < size; k++) pushValue(&a, k * step);
  return a;
}

DoubleArray getAllLines(double size, double accuracy, int layer) {
  DoubleArray p = getPositiveLines(size, accuracy, layer), a = {0, 0};
  if (p.count < 0) return p;
  for (int i = 1 - p.count; i < p.count; i++) pushValue(&a, i < 0 ? -p.values[-i] : p.values[i]);
  free(p.values);
  return a;
}

DoubleArray getAdaptivePositiveLines(double size, double accuracy) {
  return getPositiveLines(size, accuracy, getAdaptiveLayerByDelta(accuracy));
}

DoubleArray getAdaptiveAllLines(double size, double accuracy) {
  return getAllLines(size, accuracy, getAdaptiveLayerByDelta(accuracy));
}
